/*
 * Shows a list of person cards in a RecyclerView and turns taps on each card into screen changes,
 * sounds, short notifications and local database writes. setProfile supplies the WebSliderUtility
 * items, and onBindViewHolder fills a HolderImageItem from one item and attaches its click
 * handlers. Every handler first reports the tap to the Interactor given to the constructor. Like
 * and hi taps query DatabaseAccess to choose a branch, then save or update records, fetching image
 * bytes on background threads. ShowNotificationOnTop posts a notification that a main-thread
 * Handler cancels three seconds later.
 */
package com.syvoro.vmate.fragmenthome;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;
import com.syvoro.vmate.VideoCallActivity;
import com.syvoro.vmate.WebUtils;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.profiles.PersonProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AdapterHomeImage extends RecyclerView.Adapter<HolderImageItem> {

    /**
     * Used for Glide, resources, sounds, the notification service and starting PersonProfile.
     */
    private Context context;
    /**
     * Fetched once in the constructor and shared by every click handler and by the background save
     * tasks.
     */
    DatabaseAccess databaseAccess;
    AdapterHomeImage.Interactor interactor;

    /**
     * Starts as an empty list, so getItemCount returns 0 until setProfile is called.
     */
    List<WebSliderUtility> sliderImage = new ArrayList<>();

    public AdapterHomeImage(Context context, AdapterHomeImage.Interactor interactor) {
        databaseAccess = DatabaseAccess.getInstance(context);
        this.interactor = interactor;
        this.context = context;

    }

    @NonNull
    @Override
    public HolderImageItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_image_list, parent, false);
        return new HolderImageItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderImageItem holder, int position) {

        // The position must be below sliderImage.size(), which RecyclerView guarantees from
        // getItemCount.
        WebSliderUtility webSlide = sliderImage.get(position);

        /* SLIDER IMAGES PART */
        // loads image into imageview using Glide library

        Glide.with(context)
                .load(webSlide.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.avtar_image_girl)
                .centerCrop()
                .into(holder.imgDisplay);

        holder.nameDisplay.setText(webSlide.getPersonName());
        holder.ageDisplay.setText(String.valueOf(webSlide.getAge()));
        holder.countryDisplay.setText(webSlide.getCountry());

        // A flag is picked only on an exact, case-sensitive match. For null or any other value no
        // branch runs, and the flag ImageView keeps whatever drawable it already had.
        String countryFlag = webSlide.getCountry();

        if ("India".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_india, null));
        } else if ("Global".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_global2, null));
        } else if ("Myanmar".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_myanmar, null));
        } else if ("Pakistan".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_pakistan, null));
        } else if ("Bangladesh".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_bangladesh, null));
        } else if ("Nepal".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_nepal, null));
        } else if ("Nigeria".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_nigeria, null));
        } else if ("Ethiopia".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_ethiopia, null));
        } else if ("Ghana".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_ghana, null));
        } else if ("Saudi Arabia".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_saudi, null));
        } else if ("United States".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_usa, null));
        } else if ("Canada".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_canada, null));
        } else if ("Thailand".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_thailand, null));
        } else if ("Philippines".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_phillipines, null));
        } else if ("France".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_france, null));
        } else if ("Brazil".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_brazil, null));
        } else if ("Colombia".equals(countryFlag)) {
            holder.countryFlag.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.flag_colombia, null));
        }


        // Both animations are loaded fresh on each bind. The two listeners below make each one
        // start the other when it ends, so the hi button keeps pulsing with no end.
        Animation animZoomin = AnimationUtils.loadAnimation(context, R.anim.btn_hi_zoom_in);
        Animation animZoomout = AnimationUtils.loadAnimation(context, R.anim.btn_hi_zoom_out);

        // The hi icon is reset to its _n drawable on every bind, because a reused holder may still
        // show the _s drawable that an earlier hi tap set.
        holder.imgBtnHi.setBackground(context.getResources().getDrawable(R.drawable.icon_side_hi_n));

        // setAnimation attaches zoom-in without calling startAnimation. Once it has played, the
        // listeners keep swapping zoom-in and zoom-out.
        holder.imgBtnHi.setAnimation(animZoomin);
        animZoomin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                holder.imgBtnHi.startAnimation(animZoomout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animZoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                holder.imgBtnHi.startAnimation(animZoomin);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Tapping anywhere on the card opens PersonProfile with every field of this item as an
        // extra, plus "activityID" set to "home".
        holder.personProfile.setOnClickListener(view -> {

            //Interactor of adapter class
            interactor.onChatClicked(position, webSlide);

            //Variable to store data from Server side
            int personID = webSlide.getPersonID();
            int resID = webSlide.getResID();
            String personName = webSlide.getPersonName();
            String countryName = webSlide.getCountry();
            int age = webSlide.getAge();
            String imageUrl = webSlide.getImageUrl();
            int like = webSlide.getLike();
            int follow = webSlide.getFollow();
            int near_by = webSlide.getNear_by();
            String email = webSlide.geteMail();
            String mobileNumber = webSlide.getMobileNumber();

            Intent intent = new Intent(context, PersonProfile.class);
            intent.putExtra("activityID", "home");
            intent.putExtra("personID", personID);
            intent.putExtra("resId", resID);
            intent.putExtra("personName", personName);
            intent.putExtra("country", countryName);
            intent.putExtra("age", age);
            intent.putExtra("imageUrl", imageUrl);
            intent.putExtra("like", like);
            intent.putExtra("follow", follow);
            intent.putExtra("near_by", near_by);
            intent.putExtra("email", email);
            intent.putExtra("mobileNumber", mobileNumber);
            context.startActivity(intent);

        });

        // The ids are sent as the ints VideoCallActivity reads; the other extras as Strings, and
        // String.valueOf turns a null field into "null". "yourImage" carries the image URL and
        // "yourResId" the resID.
        holder.imgBtnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like every handler here, this reports the tap to the interactor before doing its
                // own work, passing the position captured at bind time.
                interactor.onChatClicked(position, webSlide);

                int personIdPass = webSlide.getPersonID();
                int yourResIdPass = webSlide.getResID();
                String yourNamePassText = String.valueOf(webSlide.getPersonName());
                String yourImageUrlPassText = String.valueOf(webSlide.getImageUrl());
                String yourCountryPassText = String.valueOf(webSlide.getCountry());

                Intent intent = new Intent(v.getContext(), VideoCallActivity.class);

                intent.putExtra("personId", personIdPass);
                intent.putExtra("yourImage", yourImageUrlPassText);
                intent.putExtra("yourResId", yourResIdPass);
                intent.putExtra("yourName", yourNamePassText);
                intent.putExtra("yourCountry", yourCountryPassText);
                intent.putExtra("nameActivity", "home");

                v.getContext().startActivity(intent);

            }
        });

        holder.imgBtnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interactor.onChatClicked(position, webSlide);

                int p_id = webSlide.getPersonID();

                // zoom_in plays only in the two branches that switch to the liked icon.
                Animation animationZoomin = AnimationUtils.loadAnimation(context, R.anim.zoom_in);

                // All three queries run before branching. The first true result wins, in the order
                // below. When none is true, the like data for the id is deleted.
                boolean noProfileYet = databaseAccess.haveNoProfile(p_id);
                boolean haveProfileWithChatOutLike = databaseAccess.haveProfileChatwithOutLike(p_id);
                boolean haveProfileWithChatLike = databaseAccess.haveProfileChatwithLike(p_id);

                // No record yet: show the liked icon, play the like sound, post the "like"
                // notification, and store a new record whose like value is "yes".
                if (noProfileYet) {

                    holder.imgBtnLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_side_like_s, null));
                    holder.imgBtnLike.startAnimation(animationZoomin);
                    // MediaPlayer.create returns a prepared player, and the completion listener
                    // releases it once the sound ends.
                    MediaPlayer likePlay = MediaPlayer.create(context, R.raw.like);
                    likePlay.setOnCompletionListener(MediaPlayer::release);
                    likePlay.start();

                    ShowNotificationOnTop("like");

                    // The image is downloaded and the record saved on a worker thread.
                    new Thread(() -> {
                        try {

                            // Android forbids network access on the main thread, so the URL is
                            // opened here. A malformed URL or a failed read is only printed, and
                            // nothing is saved in that case.
                            URL url = new URL(webSlide.getImageUrl());
                            InputStream is = url.openStream();
                            byte[] imageBytes = WebUtils.getBytes(is);
                            // The last two string arguments are "yes" and "null" here, while
                            // SaveMessagetoDatabase passes "null" for both.
                            databaseAccess.saveDataFromHomeAdapter(webSlide.getResID(), webSlide.getPersonID(),
                                    webSlide.getPersonName(), webSlide.getCountry(), webSlide.getAge(), imageBytes, webSlide.getLike(), webSlide.getFollow(), webSlide.getNear_by(),
                                    webSlide.geteMail(), webSlide.getMobileNumber(), "yes", "null");

                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }).start();

                } else if (haveProfileWithChatOutLike) {

                    // Same feedback as the first branch, but only the existing record's like value
                    // is set to "yes". No image is downloaded.
                    holder.imgBtnLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_side_like_s, null));
                    holder.imgBtnLike.startAnimation(animationZoomin);
                    MediaPlayer likePlay = MediaPlayer.create(context, R.raw.like);
                    likePlay.setOnCompletionListener(MediaPlayer::release);
                    likePlay.start();
                    ShowNotificationOnTop("like");
                    databaseAccess.updateProfileLike(p_id, "yes");

                } else if (haveProfileWithChatLike) {

                    // Already liked: show the unliked icon and set the like value back to the
                    // string "null". No sound or notification is given.
                    holder.imgBtnLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_side_unlike_s, null));
                    databaseAccess.updateProfileLike(p_id, "null");

                } else {

                    // Fallback when no query matched: show the unliked icon and remove the like
                    // data for this id.
                    holder.imgBtnLike.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_side_unlike_s, null));
                    databaseAccess.deleteLikeData(p_id);

                }

            }

        });

        holder.imgBtnHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interactor.onChatClicked(position, webSlide);

                int p_id = webSlide.getPersonID();

                // When CheckMessageForCurrentPerson reports true, the tap opens MessageActivity.
                // Otherwise it sends the first greeting.
                boolean personDataExist = databaseAccess.CheckMessageForCurrentPerson(p_id);

                if (personDataExist) {

                    String personName = webSlide.getPersonName();
                    // The id is sent as a String here, unlike the int ids sent to PersonProfile
                    // and VideoCallActivity.
                    String personIDPass = String.valueOf(webSlide.getPersonID());

                    Intent intent = new Intent(v.getContext(), MessageActivity.class);
                    intent.putExtra("id", personIDPass);
                    intent.putExtra("name", personName);
                    v.getContext().startActivity(intent);

                } else {

                    // Greeting branch: post the "hello" notification, switch the hi icon to _s,
                    // stop its pulse, play the send sound, then save the message and profile.
                    ShowNotificationOnTop("hello");

                    holder.imgBtnHi.setBackground(context.getResources().getDrawable(R.drawable.icon_side_hi_s));
                    // Clearing the attached animation stops the zoom pulse that was set up at bind
                    // time.
                    holder.imgBtnHi.setAnimation(null);
                    MediaPlayer chatPlay = MediaPlayer.create(context, R.raw.message_send);
                    chatPlay.setOnCompletionListener(MediaPlayer::release);
                    chatPlay.start();

                    //Save message data to database
                    SaveMessagetoDatabase(webSlide.getResID(), webSlide.getPersonID(), webSlide.getPersonName(), webSlide.getCountry(), webSlide.getAge(), webSlide.getImageUrl(),
                            webSlide.getLike(), webSlide.getFollow(), webSlide.getNear_by(), webSlide.geteMail(), webSlide.getMobileNumber(), "null", "null");

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count always follows the list currently held, so it changes after setProfile or
        // clear.
        return sliderImage.size();
    }

    /**
     * The caller's list object is kept, not copied, so later changes to that list, or a call to
     * clear(), affect both. notifyDataSetChanged rebinds every visible row.
     */
    public void setProfile(List<WebSliderUtility> slideImage) {
        this.sliderImage = slideImage;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the held list in place, which also empties the list that was passed to
        // setProfile, then redraws with zero rows.
        sliderImage.clear();
        notifyDataSetChanged();
    }

    /**
     * Implemented by the adapter's owner. onChatClicked is called at the start of every tap
     * handler in onBindViewHolder.
     */
    public interface Interactor {
        void onChatClicked(int position, WebSliderUtility slider);

        void onChatLongClicked(int position, WebSliderUtility slider);
    }


    private void SaveMessagetoDatabase(int resId, int personID, String name, String country,
                                       int age, String imageUrl, int like, int follow, int nearby,
                                       String email, String mNumber, String first, String last) {

        // Records an outgoing "Hello" message with a sent time of now and a read time derived from
        // resId. When CheckProfileData reports true, it also saves the person's profile, with the
        // image as PNG bytes, on a background thread. Both times use the yyyy-MM-dd HH:mm:ss
        // pattern in the device's default time zone.
        String dataSentTime;    //Store message sent time
        String dataReadTime;    //Store message read time

        SimpleDateFormat sentFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date sentDate = Calendar.getInstance().getTime();
        dataSentTime = sentFormat.format(sentDate);

        SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date readTime;

        // For resId 1 to 20 the read time is delayed by resId squared times 40 seconds. For
        // example, resId 5 gives 5*5*40 = 1000 seconds, and resId 20 gives 16000 seconds.
        if (resId >= 1 && resId <= 20) {

            long readMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((resId * resId) * 40);
            readTime = new Date(readMillis);

        } else if (resId >= 101 && resId <= 120) {

            // For resId 101 to 120 the read time is delayed by resId seconds, so resId 110 gives
            // 110 seconds.
            long readMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(resId);
            readTime = new Date(readMillis);

        } else {

            // Any other resId, including 0, negatives and 21 to 100, gives a read time equal to
            // the sent time, to the second.
            long readMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(0);
            readTime = new Date(readMillis);

        }

        dataReadTime = readFormat.format(readTime);

        // The message is stored with text "Hello", status "sent", read state "read", and 0 as the
        // second argument.
        databaseAccess.saveChatMessageFromHomeAdapter(personID, 0, resId, name, "Hello", dataSentTime, dataReadTime, "sent", "read");

        boolean noProfileYet = databaseAccess.CheckProfileData(personID);

        if (noProfileYet) {

            // creating an executor thread
            ExecutorService executor = Executors.newSingleThreadExecutor();

            // Glide's submit().get() blocks until the bitmap is ready and cannot be called on the
            // main thread, so it runs on this single-thread executor. A failed load or an
            // interrupt becomes a RuntimeException held by the Future, which is not kept, and the
            // profile is then not saved.
            executor.submit(() -> {

                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .submit().get();
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value 100 here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                byte[] profileImageByte = stream.toByteArray();

                //Store data in database
                databaseAccess.saveDataFromHomeAdapter(resId, personID, name, country,
                        age, profileImageByte, like, follow, nearby, email, mNumber, "null", "null");

            });
            // shutdown lets the submitted task finish and only refuses new tasks. This method
            // returns without waiting for the save.
            executor.shutdown();
        }
    }


    //This method is used to pop a notification at the top of the screen
    private void ShowNotificationOnTop(String actNotification) {

        // "hello" selects the greeting strings and icon. Any other value, such as "like", selects
        // the like ones.
        String nfTitle;
        String nfBody;
        NotificationManager mNotificationManager;

        Drawable drawable = null;

        if ("hello".equals(actNotification)) {

            nfTitle = context.getResources().getString(R.string.nf_hello_title);
            nfBody = context.getResources().getString(R.string.nf_hello_details);
            drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_new_hi, null);

        } else {

            nfTitle = context.getResources().getString(R.string.nf_like_title);
            nfBody = context.getResources().getString(R.string.nf_like_details);
            drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_like_toast, null);

        }

        // The title, body and bitmap are used only by the pre-O builder. From O onward the layout
        // from getCustomDesign is shown instead.
        Bitmap bitmapImage = ((BitmapDrawable) drawable).getBitmap();

        Notification notification;


        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O every notification must belong to a channel, so the channel is created
        // before notify is called. Creating it again with the same id on later calls is allowed
        // and does not reset its importance or sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //The builder uses the same ID as the notification channel created below.
            notification = new Notification.Builder(context, "My Channel")
                    .setSmallIcon(R.drawable.small_icon)
                    .setCustomContentView(getCustomDesign(actNotification))
                    .build();

            NotificationChannel mChannel;
            CharSequence name = "New Channel"; // The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("My Channel", name, importance);
            // The channel is silent because each click handler already plays its own sound.
            mChannel.setSound(null, null);
            mNotificationManager.createNotificationChannel(mChannel);
        } else {

            notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(bitmapImage)
                    .setContentTitle(nfTitle)
                    .setContentText(nfBody)
                    .setSubText("VMate")
                    .build();
        }


        // With the fixed id 100, each new notification replaces the one shown before instead of
        // stacking.
        mNotificationManager.notify(100, notification);

        //Your notification will appear for 3 seconds
        //and then it will be disappeared automatically.

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // The Handler uses the calling thread's looper, which is the main thread for these
                // click handlers. After 3000 ms it cancels whatever notification holds id 100.
                mNotificationManager.cancel(100);
            }
        }, 3000L);

    }

    /**
     * Returns the custom layout used from Android O onward: the send-message layout for "hello",
     * and the like layout for any other value.
     */
    private RemoteViews getCustomDesign(String notiType) {

        if ("hello".equals(notiType)) {

            return new RemoteViews(context.getPackageName(), R.layout.notification_send_msg);

        } else {

            return new RemoteViews(context.getPackageName(), R.layout.notification_like);

        }
    }

}
