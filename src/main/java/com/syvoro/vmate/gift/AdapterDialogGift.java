/*
 * Lists gifts in a dialog, each with its gem price and a drawable looked up by the gift's name,
 * and keeps at most one row highlighted. A tap passes the row's position and gift to the
 * Interactor, then moves the highlight. setGift replaces the list and redraws everything.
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

public class AdapterDialogGift extends RecyclerView.Adapter<HolderGiftItemDialog> {

    List<CursorHolderGift> list = new ArrayList<>();
    private ImageLoader imageLoader;
    Interactor interactor;
    private Context context;
    String giftName;
    /**
     * Position of the highlighted row; NO_POSITION means no row is highlighted yet.
     */
    private int selectedPos = RecyclerView.NO_POSITION;

    public AdapterDialogGift(Context context, Interactor interactor) {


        this.interactor = interactor;
        this.context = context;
    }

    @Override
    public HolderGiftItemDialog onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gift_item_for_dialog, parent, false);
        HolderGiftItemDialog viewHolder = new HolderGiftItemDialog(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HolderGiftItemDialog holder, final int position) {
        final CursorHolderGift cursorHolderGift = list.get(position);

        // Set on every bind so a recycled view does not keep another row's highlight.
        holder.itemView.setSelected(selectedPos == position);
        holder.giftNumber.setText(String.valueOf(cursorHolderGift.getGiftGems()));
        // Finds a drawable whose resource name equals the gift name; getIdentifier returns 0 when
        // no such drawable exists in the package.
        int resId = context.getResources().getIdentifier(String.valueOf(cursorHolderGift.getGiftName()), "drawable", context.getPackageName());
        holder.giftImage.setImageResource(resId);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Interactor hears the tap before the highlight moves. Then the old row and
                // the new row are rebound: with row 2 highlighted, tapping row 5 rebinds 2 as
                // unselected and 5 as selected.
                interactor.onChatClicked(position, cursorHolderGift);
                notifyItemChanged(selectedPos);
                selectedPos = position;
                notifyItemChanged(selectedPos);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Keeps the given list by reference and redraws every row; the highlight position is not
     * reset.
     */
    public void setGift(List<CursorHolderGift> gifts) {
        this.list = gifts;
        notifyDataSetChanged();
    }

    /**
     * Callback for row taps; this adapter calls only onChatClicked.
     */
    public interface Interactor {
        void onChatClicked(int position, CursorHolderGift cursorHolderGift);
        void onChatLongClicked(int position,  CursorHolderGift cursorHolderGift);
    }
}
