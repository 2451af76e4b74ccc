/*
 * Supplies the pages of a swipeable pay-dialog header, each showing an image, a title and a text
 * taken from three parallel arrays at the same index. Pages are inflated through the activity's
 * layout inflater, added to the pager and returned as their own keys, so isViewFromObject compares
 * by identity and destroyItem removes that same view.
 */
package com.syvoro.vmate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AdapterPayDialogTop extends PagerAdapter {

  private Integer[] imagesArray;
  private String[] titleArray;
  private String[] textArray;
  private Activity activity;

  public AdapterPayDialogTop(FragmentActivity activity, Integer[] imagesArray, String[] titleArray, String[] textArray) {
    this.activity = activity;
    this.imagesArray = imagesArray;
    this.titleArray = titleArray;
    this.textArray = textArray;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // The page is inflated against the container so it gets its layout params, but it isn't
    // attached here, because the view is added explicitly below.
    View view = activity.getLayoutInflater().inflate(R.layout.dialog_image_item, container, false);

    ImageView imageSwipe = view.findViewById(R.id.pay_dilaog_imageview);
    TextView title = view.findViewById(R.id.pay_dilaog_text_title);
    TextView text = view.findViewById(R.id.pay_dilaog_text);

    // getCount uses only imagesArray, so titleArray and textArray must be at least as long, or
    // this throws ArrayIndexOutOfBoundsException.
    imageSwipe.setImageResource(imagesArray[position]);
    title.setText(titleArray[position]);
    text.setText(textArray[position]);

    ((ViewPager) container).addView(view);
    return view;
  }

  @Override
  public int getCount() {
    return imagesArray.length;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
    return view == o;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    ((ViewPager) container).removeView((View) object);
  }
}
