/*
 * Feeds profile images to the ViewPager2 slider and opens a profile screen when an image is
 * tapped. It works on the list reference it is given, shared with the fragment. When the
 * second-to-last page is bound, it appends the list to itself, so auto-advancing keeps finding a
 * next page.
 */
package com.syvoro.vmate.fragmentlocation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;
import com.syvoro.vmate.profiles.PersonProfileTemp;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder>{
    private List<SliderItems> sliderItems;
    private ViewPager2 viewPager2;
    private Context context;
    DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);

    public SliderAdapter(Context context, List<SliderItems> sliderItems, ViewPager2 viewPager2){
       this.context = context;
       this.sliderItems = sliderItems;
       this.viewPager2 = viewPager2;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        SliderItems data = sliderItems.get(position);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.img_avtar_girl);

        // Glide caches the image on disk, crops it to fill the view, and shows the avatar
        // placeholder until loading finishes.
        Glide.with(context)
                .load(data.getImageUrl())
                .apply(options)
                .into(holder.imageView);
        // Binding the second-to-last position schedules doubleList: 10 items grow to 20 when
        // position 8 is bound, then to 40 at position 18. The change is posted rather than run
        // here because RecyclerView does not allow adapter changes during a bind or layout pass.
        if (position == sliderItems.size() -2){
            viewPager2.post(doubleList);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped item's fields, captured at bind time, to the profile screen.
                Intent intent = new Intent(v.getContext(), PersonProfileTemp.class);
                intent.putExtra("personID", data.getPersonID());
                intent.putExtra("imageUrl", data.getImageUrl());
                intent.putExtra("resId", data.getResID());
                intent.putExtra("personName", data.getPersonName());
                intent.putExtra("country", data.getCountry());
                intent.putExtra("activityID", "home");
                intent.putExtra("age", data.getAge());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder{
        private final RoundedImageView imageView;
        public SliderViewHolder(View itemView){
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }
    }

    /**
     * Swaps in another list without copying it; later doubling and clearing act on that new list.
     */
    public void setImage(List<SliderItems> sliderItems){
        this.sliderItems = sliderItems;
        this.notifyDataSetChanged();
    }

    private final Runnable doubleList = new Runnable(){

        @Override
        public void run() {
            // ArrayList.addAll copies its argument to an array first, so adding the list to itself
            // appends one copy of each current item and doubles the length.
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };

    /**
     * Empties the held list in place, and with it any list shared with the fragment, then redraws.
     */
    public void clear() {
        sliderItems.clear();
        notifyDataSetChanged();
    }
}
