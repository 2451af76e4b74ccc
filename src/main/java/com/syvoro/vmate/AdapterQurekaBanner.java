/*
 * Shows a swipeable banner with one image per imagesArray entry, and on a tap fetches an ad URL
 * from a server and opens it in a browser custom tab. Each tap starts a new
 * GetDataFromServerIntoTextView task. Its background step POSTs to qureka_url and keeps the first
 * object of the returned JSON array, and its UI step reads ad_rul and hands it to
 * openChromeCustomTabUrl. The response, body, parsed object and URL live in adapter fields that
 * every task shares, so a later tap sees the values left by earlier ones.
 */
package com.syvoro.vmate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterQurekaBanner extends PagerAdapter {

    private Activity activity;
    private Integer[] imagesArray;

    /**
     * Endpoint each tap POSTs to. The fields below are written by the task's background step and
     * read by its UI step.
     */
    String qureka_url = "https://api.example/data/ad_url.php";
    HttpResponse httpResponse;
    JSONObject jsonObject = null;
    String StringHolder = "";
    String qurekaAdURL;

    public AdapterQurekaBanner(FragmentActivity activity, Integer[] imagesArray) {
        this.activity = activity;
        this.imagesArray = imagesArray;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = activity.getLayoutInflater().inflate(R.layout.item_view_qurekabanner, container, false);

        ImageView imageSwipe = view.findViewById(R.id.qureka_banner_imageview);

        // The image resource comes from imagesArray at this page's index, and getCount is that
        // array's length.
        imageSwipe.setImageResource(imagesArray[position]);

        ((ViewPager) container).addView(view);

        // The whole page is the click target.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // execute() returns immediately; onPostExecute opens the URL once the fetch is done.
                new GetDataFromServerIntoTextView(activity).execute();
            }
        });
        return view;
    }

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
                // On a failed request StringHolder keeps its earlier value, empty at first, so
                // parsing throws JSONException and jsonObject keeps whatever it held before, null
                // on the first tap.
                JSONArray jsonArray = new JSONArray(StringHolder);
                jsonObject = jsonArray.getJSONObject(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Nothing is opened when no object has been parsed.
            if (jsonObject == null) {
                return;
            }
            try {
                // The key is read exactly as "ad_rul". A response without it leaves qurekaAdURL
                // unchanged and opens nothing.
                qurekaAdURL = jsonObject.getString("ad_rul");
                openChromeCustomTabUrl(qurekaAdURL);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCount() {
        return imagesArray.length;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Opens url in a custom tab with a green toolbar. The tab is pinned to Chrome when
     * chromeInstalled finds it and otherwise left to the default handler. FLAG_ACTIVITY_NEW_TASK
     * is set on the intent, and any exception, such as no app to handle the link, is printed and
     * dropped.
     */
    private void openChromeCustomTabUrl(String url) {
        boolean hasChrome = chromeInstalled("com.android.chrome", activity.getPackageManager());
        try {
            if (hasChrome) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(activity, Uri.parse(url));
            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(activity, Uri.parse(url));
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
