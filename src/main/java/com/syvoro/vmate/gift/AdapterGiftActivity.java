/*
 * Lists gifts as read-only rows, each with a count and a drawable looked up by the gift's name. It
 * shows the gift count where AdapterDialogGift shows gems, and it has no selection or click
 * handling. setGift replaces the whole list and redraws it.
 */
package com.syvoro.vmate.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.syvoro.vmate.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterGiftActivity extends RecyclerView.Adapter<HolderGiftItem> {

    List<CursorHolderGift> list = new ArrayList<>();
    private ImageLoader imageLoader;
    Interactor interactor;
    private Context context;
    String giftName;

    public AdapterGiftActivity(Context context, Interactor interactor) {


        this.interactor = interactor;
        this.context = context;
    }

    @Override
    public HolderGiftItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gift_item, parent, false);
        HolderGiftItem viewHolder = new HolderGiftItem(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HolderGiftItem holder, final int position) {
        final CursorHolderGift cursorHolderGift = list.get(position);

        // Shows getGiftCount, the quantity, and not the gem price.
        holder.giftNumber.setText(String.valueOf(cursorHolderGift.getGiftCount()));
        // getIdentifier returns 0 when no drawable has the gift's name.
        int resId = context.getResources().getIdentifier(String.valueOf(cursorHolderGift.getGiftName()), "drawable", context.getPackageName());
        holder.giftImage.setImageResource(resId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setGift(List<CursorHolderGift> gifts) {
        this.list = gifts;
        notifyDataSetChanged();
    }

    public interface Interactor {
        void onChatClicked(int position, CursorHolderGift cursorHolderGift);
        void onChatLongClicked(int position,  CursorHolderGift cursorHolderGift);
    }
}
