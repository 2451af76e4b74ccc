/*
 * Builds each page of a swipeable carousel of people from a list of WebSliderUtils entries, and
 * wires each page's controls to activities and to DatabaseAccess. instantiateItem inflates a page
 * and fills in the photo, name, age and country. It then attaches handlers that open a profile,
 * open or start a chat, toggle a like, or launch a video call, and each handler reads the entry at
 * the position captured when the page was built. Starting a chat goes through
 * SaveMessagetoDatabase, which stores a Hello message with a reply time pushed later according to
 * the reply id, and downloads the profile image on its own thread. The class also holds a
 * background fetch of an ad URL into shared fields, a notification-layout picker and a custom-tab
 * launcher.
 */
package com.syvoro.vmate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.fragmentmessage.ContactList;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.profiles.PersonProfile;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterImage2 extends PagerAdapter {
    /**
     * Entries that back the pages. The constructor replaces this empty list with the caller's list
     * object itself, so clear() empties the caller's list too.
     */
    List<WebSliderUtils> sliderImage = new ArrayList<>();
    private Context context;
    LayoutInflater layoutInflater;
    /**
     * Shared database helper used by the chat, like and image-saving paths below.
     */
    DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);

    /**
     * Endpoint that GetDataFromServerIntoTextView POSTs to. The next four fields hold that task's
     * response, raw body, first parsed object and extracted URL, and its background and UI steps
     * share them.
     */
    String qureka_url = "https://api.example/data/ad_url.php";
    HttpResponse httpResponse;
    JSONObject jsonObject = null;
    String StringHolder = "";
    String qurekaAdURL;

    ImageLoader imageLoader;

    public AdapterImage2(List<WebSliderUtils> sliderImage, Context context) {
        this.sliderImage = sliderImage;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so after the list changes, notifyDataSetChanged
        // makes the pager ask again.
        return sliderImage.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so a view matches its key only
        // by identity.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, @SuppressLint("RecyclerView") final int position) {
        // The page is inflated with a null parent, so layout params on the XML root aren't
        // applied. The view is added to the pager only at the end of this method.
        layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.home_image_list, null);
        final WebSliderUtils webSliderUtils = sliderImage.get(position);
        ImageView imageView = view.findViewById(R.id.hImage);
        TextView txtName = view.findViewById(R.id.tv_name);
        TextView txtAge = view.findViewById(R.id.tv_age);
        TextView txtCountry = view.findViewById(R.id.tv_location);
        ImageView flagImg = view.findViewById(R.id.img_country);
        ConstraintLayout parentLayout = view.findViewById(R.id.cl_parent);

        // Glide loads the photo asynchronously, caches both the source and the transformed image
        // on disk, and shows the avatar placeholder while loading.
        Glide.with(this.context)
                .load(webSliderUtils.getSliderImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.img_avtar_girl)
                .into(imageView);
        txtName.setText(webSliderUtils.getPersonName());
        txtAge.setText(webSliderUtils.getPersonAge());
        txtCountry.setText(webSliderUtils.getCountry());

        // After the load is queued, the photo view is forced to fill the whole page and stretched
        // to its bounds with FIT_XY.
        imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setAdjustViewBounds(false);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageButton imgBtnHi = view.findViewById(R.id.img_hi);

        SVGAImageView svgaImageView = view.findViewById(R.id.img_video);
        ImageButton imgBtnLike = view.findViewById(R.id.img_like);

        // The SVGA callbacks are empty, so playback events are ignored. startAnimation then plays
        // the icon that opens the video call.
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {

            }
        });
        svgaImageView.startAnimation();

        // Every new page starts in the unliked state. The like handler reads this background to
        // decide which way to toggle.
        imgBtnLike.setBackgroundResource(R.drawable.icon_side_unlike_s);

        // zoomin and zoomout each start the other when they end, so the hi button pulses in a loop
        // until a tap detaches its animation.
        final Animation zoomin = AnimationUtils.loadAnimation(context, R.anim.btn_hi_zoom_in);
        final Animation zoomout = AnimationUtils.loadAnimation(context, R.anim.btn_hi_zoom_out);

        imgBtnHi.setAnimation(zoomin);

        zoomin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imgBtnHi.startAnimation(zoomout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        zoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imgBtnHi.startAnimation(zoomin);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Tapping anywhere on the page opens PersonProfile with the entry's id and photo URL as
        // extras.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String personID = webSliderUtils.getPersonID();
                String url = webSliderUtils.getSliderImageUrl();
                Intent i = new Intent(context, PersonProfile.class);
                i.putExtra("id", personID);
                i.putExtra("url", url);
                context.startActivity(i);
            }
        });

        imgBtnHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads sliderImage.get(position) at tap time, with position captured
                // at inflation, so the entry must still be at that index when the button is
                // tapped.
                WebSliderUtils webSliderUtils = sliderImage.get(position);
                String personNameGetFromAdapter = webSliderUtils.getPersonName();
                // Person and reply ids are held as strings and must parse as integers, or
                // Integer.parseInt throws NumberFormatException.
                int intPersonIDGetFromAdapter = Integer.parseInt(webSliderUtils.getPersonID());
                int intResIDGetFromAdapter = Integer.parseInt(webSliderUtils.getResID());
                String profileImgGetFromAdapter = webSliderUtils.getSliderImageUrl();

                // When the check returns true, the tap opens MessageActivity for this person.
                // Otherwise it plays a send sound, swaps to the hi icon, detaches the pulse and
                // saves the greeting.
                if (databaseAccess.CheckMessageForCurrentPerson(intPersonIDGetFromAdapter)) {

                    Intent i = new Intent(context, MessageActivity.class);
                    i.putExtra("id", String.valueOf(intPersonIDGetFromAdapter));

                    context.startActivity(i);
                } else {
                    MediaPlayer sendSound;
                    sendSound = MediaPlayer.create(context, R.raw.message_send);
                    // Each sound gets its own MediaPlayer, which releases itself when playback
                    // completes.
                    sendSound.setOnCompletionListener(MediaPlayer::release);
                    sendSound.start();
                    imgBtnHi.setBackground(context.getResources().getDrawable(R.drawable.icon_side_hi_s));
                    imgBtnHi.setAnimation(null);
                    // Saves the greeting row; SaveMessagetoDatabase decides when the reply is due
                    // from the reply id.
                    SaveMessagetoDatabase(intPersonIDGetFromAdapter, intResIDGetFromAdapter, personNameGetFromAdapter, profileImgGetFromAdapter);
                }
            }
        });

        imgBtnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WebSliderUtils webSliderUtils = sliderImage.get(position);
                String personId = webSliderUtils.personID;

                Drawable likeDrawable = context.getResources().getDrawable(R.drawable.icon_side_like_s);
                Drawable unlikeDrawable = context.getResources().getDrawable(R.drawable.icon_side_unlike_s);

                // Drawables loaded from the same resource share a ConstantState, so comparing
                // constant states tells whether the button still shows the unlike icon. Any other
                // background counts as liked, and a tap unlikes.
                if (v.getBackground().getConstantState().equals(unlikeDrawable.getConstantState())) {
                    imgBtnLike.setBackground(likeDrawable);
                    Animation anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                    MediaPlayer likeSound;
                    likeSound = MediaPlayer.create(context, R.raw.like);
                    likeSound.setOnCompletionListener(MediaPlayer::release);
                    likeSound.start();
                    imgBtnLike.startAnimation(anim);
                    // A like is recorded through LikeAddInGd01, and an unlike through
                    // LikeSubInDatabase below.
                    databaseAccess.LikeAddInGd01(personId);
                } else {
                    imgBtnLike.setBackground(unlikeDrawable);
                    databaseAccess.LikeSubInDatabase(personId);
                }
            }
        });

        // The SVGA icon opens VideoCallActivity with the person's details as string extras and
        // nameActivity set to home.
        svgaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebSliderUtils webSliderUtils = sliderImage.get(position);
                // String.valueOf turns each value into text, and a null object reference becomes
                // the text null.
                String yourName = String.valueOf(webSliderUtils.getPersonName());
                String yourRes = String.valueOf(webSliderUtils.getResID());
                String personId = String.valueOf(webSliderUtils.getPersonID());
                String yourImage = String.valueOf(webSliderUtils.getSliderImageUrl());
                String yourCountry = String.valueOf(webSliderUtils.getCountry());

                Intent intent = new Intent(view.getContext(), VideoCallActivity.class);
                intent.putExtra("personId", personId);
                intent.putExtra("yourImage", yourImage);
                intent.putExtra("yourResId", yourRes);
                intent.putExtra("yourName", yourName);
                intent.putExtra("yourCountry", yourCountry);
                intent.putExtra("nameActivity", "home");
                view.getContext().startActivity(intent);
            }
        });

        ((ViewPager) container).addView(view, 0);

        // The page view is both added to the pager and returned as its key, which matches
        // isViewFromObject and destroyItem.
        return view;
    }

    /**
     * Fetches an ad URL in the background: doInBackground POSTs to qureka_url and keeps the first
     * object of the returned JSON array, then onPostExecute reads its ad_rul key into qurekaAdURL
     * on the UI thread.
     */
    private class GetDataFromServerIntoTextView extends AsyncTask<Void, Void, Void> {
        public Context context;

        public GetDataFromServerIntoTextView(Context ctx) {
            this.context = ctx;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(qureka_url);

            try {
                httpResponse = httpClient.execute(httpPost);
                StringHolder = EntityUtils.toString(httpResponse.getEntity(), HTTP.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // If the request failed, StringHolder keeps its earlier value, empty at first.
                // Parsing that throws JSONException, which leaves jsonObject null so onPostExecute
                // returns early.
                JSONArray jsonArray = new JSONArray(StringHolder);
                jsonObject = jsonArray.getJSONObject(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (jsonObject == null) {
                return;
            }
            try {
                // A missing key throws JSONException, which is printed here, and qurekaAdURL keeps
                // its previous value.
                qurekaAdURL = jsonObject.getString("ad_rul");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores an outgoing greeting for a person together with the time a reply is due, and starts a
     * download of the profile image into the database.
     */
    private void SaveMessagetoDatabase(int personID, int resId, String personName, String profileImage) {

        // get current date time with Date()
        @SuppressLint("SimpleDateFormat")
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = Calendar.getInstance().getTime();
        // Both times are formatted in local time as yyyy-MM-dd HH:mm:ss, so their text order
        // matches time order.
        String currentTime = df.format(date);

        // reply time is delayed depending on the response id range
        Date resDate = null;
        // For example, resId 5 gives 5 times 20 = 100 seconds, and resId 110 gives 110 seconds.
        // resId 50, 0 or a negative value gives no delay, so resTime equals currentTime.
        if (resId >= 1 && resId <= 20) {
            long RESDATE = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(resId * 20);
            resDate = new Date(RESDATE);
        } else if (resId >= 101 && resId <= 120) {
            long RESDATE = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(resId);
            resDate = new Date(RESDATE);
        } else {
            long RESDATE = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(0);
            resDate = new Date(RESDATE);
        }

        String resTime = df.format(resDate);

        // This method runs from a click handler on the UI thread, so the image is downloaded on
        // a background thread. If the URL is malformed or the download fails, no image is stored,
        // but the message below is still saved.
        new Thread(() -> {
            try {
                // The download runs alongside the save below, so the message row may be written
                // before the image is stored.
                byte[] imageData = WebUtils.getBytes(new URL(profileImage).openStream());

                databaseAccess.imageFromImageAdapter(personID, imageData);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();

        String messDefaultHello = "Hello";
        // Writes the row with text Hello, type sent, status read and the two formatted times.
        databaseAccess.messageFromImageAdapter(personID, resId, personName, currentTime, resTime, "Hello", "sent", 1, "read");

        // Fills a ContactList with the same person, reply id, name, times, text and type as the
        // stored row, and chat id 1.
        ContactList chats = new ContactList();

        chats.setPerson_id(personID);
        chats.setRes_id(resId);
        chats.setPerson_name(personName);
        chats.setCurrentTime(currentTime);
        chats.setResTime(resTime);
        chats.setMessage(messDefaultHello);
        chats.setMessage_type("sent");
        chats.setChat_id(1L);
    }


    /**
     * Removes the same view that instantiateItem added and returned as the key.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    public void clear() {
        // Empties the shared list and makes the pager re-read getCount, which then returns 0.
        sliderImage.clear();
        notifyDataSetChanged();
    }

    /**
     * The match is exact and case-sensitive: only hello picks the send-message layout, and any
     * other text, including Hello or null, picks the like layout.
     */
    private RemoteViews getCustomDesign(String fullMessage) {
        RemoteViews remoteViews;
        if ("hello".equals(fullMessage)) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_send_msg);
        } else {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_like);
        }
        return remoteViews;
    }

    /**
     * Opens url in a custom tab with a green toolbar. The tab is pinned to Chrome when
     * chromeInstalled finds it and otherwise left to the default handler. FLAG_ACTIVITY_NEW_TASK
     * lets it start from a non-Activity context, and any exception, such as no app to handle the
     * link, is printed and dropped.
     */
    private void openChromeCustomTabUrl(String url) {
        boolean hasChrome = chromeInstalled("com.android.chrome", context.getPackageManager());
        try {
            if (hasChrome) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package isn't installed, and that case
     * returns false.
     */
    private boolean chromeInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
