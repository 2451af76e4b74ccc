package com.syvoro.vmate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.fragmentmessage.ContactList;

import java.util.ArrayList;
import java.util.List;

/**
 * Gem history of ActivityBonus: one get_coin_list_item row per bonus-table entry, showing where
 * the gems came from or went to, when, and how many, signed "+" for "in" and "-" for "out".
 */
public class AdapterRewards extends RecyclerView.Adapter<HolderRewardItem> {

    List<HolderBonusReward> rewards = new ArrayList<>();
    Interactor interactor;

    /**
     * Declared for callers, but the rows have no click handling, so nothing here calls either
     * method.
     */
    public interface Interactor {
        void onChatClicked(int position, ContactList person);
        void onChatLongClicked(int position, ContactList person);
    }

    public AdapterRewards(Interactor interactor) {
        this.interactor = interactor;
    }

    @NonNull
    @Override
    public HolderRewardItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_coin_list_item, parent, false);
        return new HolderRewardItem(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderRewardItem holder, int position) {
        HolderBonusReward reward = rewards.get(position);

        holder.source.setText(reward.getBonusSource());
        holder.time.setText(reward.getBonusTime());
        // Any status other than "out" counts as gems received.
        if ("out".equals(reward.getBonusStatus())) {
            holder.value.setText("-" + reward.getBonusValue());
        } else {
            holder.value.setText("+" + reward.getBonusValue());
        }
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    /**
     * Keeps the caller's list itself and redraws all rows.
     */
    public void setRewards(List<HolderBonusReward> rewards) {
        this.rewards = rewards;
        notifyDataSetChanged();
    }

    /**
     * Empties the list last given to setRewards, which is the caller's own list.
     */
    public void clear() {
        rewards.clear();
        notifyDataSetChanged();
    }
}
