/*
 * Builds a one-column scrolling feed from a JSON array fetched over the network. Once the view
 * exists, setDatatoImageAdapter queues a Volley GET whose response handler picks up to 20 distinct
 * random indices with getRandomNonRepeatingIntegers, turns each picked object into a
 * DownloadDiscoverData, appends it to the shared mList and hands that list to the adapter.
 * Pull-to-refresh clears the adapter, waits three seconds, then fetches again. The progress bar is
 * hidden when the first entry of a response arrives or when the request fails.
 */
package com.syvoro.vmate.fragmentlive;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentFeed extends Fragment {

    private AdapterDiscoverLayout mAdapter;
    private RecyclerView recyclerView;
    /**
     * Shared by the first load and every refresh; response handlers append to it.
     */
    private List<DownloadDiscoverData> mList;
    private SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;


    FragmentFeed binding;

    RequestQueue requestQueue;
    String feedUrl = "https://feed.example/lite/discover/discover.php";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must exist before setDatatoImageAdapter runs, because its response handler appends to
        // this list.
        mList = new ArrayList<>(); // initialize list
        recyclerView = view.findViewById(R.id.view_pager_discover);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        progressBar = view.findViewById(R.id.loading_progress_feed);
        swipeRefreshLayout = view.findViewById(R.id.refresh_discover);


        mAdapter = new AdapterDiscoverLayout(getContext(), new AdapterDiscoverLayout.Interactor() {

            @Override
            public void onChatClicked(int position, @NonNull DownloadDiscoverData item) {

            }

            @Override
            public void onChatLongClicked(int position, @NonNull DownloadDiscoverData item) {

            }
        });

        // First fetch; the refresh listener below repeats the same call.
        setDatatoImageAdapter();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                mAdapter.clear();
                // A Handler built without a looper binds to the current thread's looper, which
                // here is the main thread that runs onViewCreated, so the delayed body runs there
                // after 3000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        setDatatoImageAdapter();
                        // Shown again so that the next response's first entry, or an error, can
                        // hide it.
                        progressBar.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );



    }
        /**
         * Fetches the feed and appends the parsed entries to mList, which this method does not
         * reset. A failed request hides the spinner and leaves the list as it was.
         */
        private void setDatatoImageAdapter() {
        requestQueue = CustomVolleyRequest.getInstance(this.getContext()).getRequestQueue();

        // GET with a null body; the two listeners below handle the parsed array and a failure.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, feedUrl, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // pick up to 20 distinct random entries; never ask for more than the response holds
                ArrayList<Integer> randomNonRepeatingIntegers = getRandomNonRepeatingIntegers(Math.min(20, response.length()), 0, response.length());


                for (int i = 0; i < randomNonRepeatingIntegers.size(); i++) {

                    DownloadDiscoverData data = new DownloadDiscoverData();

                    try {
                        // Every picked index lies in [0, length), so only a missing key or a wrong
                        // value type can raise the JSONException caught below.
                        JSONObject j = response.getJSONObject(randomNonRepeatingIntegers.get(i));

                        long id = j.getLong("user_id");
                        long resId = j.getLong("res_id");
                        String name = j.getString("user_name");
                        String age = j.getString("age");
                        String loc = j.getString("country");
                        String language = j.getString("language");
                        String like = j.getString("Like");
                        String follow = j.getString("follow");
                        String discover = j.getString("discover");
                        String message = j.getString("message");
                        String img = j.getString("image");
                        String imgThumb = j.getString("image_thumb");
                        String video = j.getString("video");
                        data.setId(id);
                        data.setRes_id(resId);
                        data.setName(name);
                        data.setAge(age);
                        data.setCountry(loc);
                        data.setLanguage(language);
                        data.setUserLike(like);
                        data.setUserFollow(follow);
                        data.setDiscover(discover);
                        data.setMessage(message);
                        data.setImageUrl(img);
                        data.setThumbUrl(imgThumb);
                        data.setVideoUrl(video);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mList.add(data);
                    // Hands over the whole accumulated list on every iteration.
                    mAdapter.setProfile(mList);
                    recyclerView.setAdapter(mAdapter);

                    // Hides the spinner after the first added entry; later iterations find it
                    // already invisible.
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.INVISIBLE);
                    }

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the spinner changes; mList and the adapter keep their contents.
                progressBar.setVisibility(View.INVISIBLE);

            }
        });

        CustomVolleyRequest.getInstance(this.getContext()).addToRequestQueue(jsonArrayRequest);
    }
        /**
         * Draws from [min, max) and discards repeats until size distinct values are held,
         * returning them in draw order. Size 0 returns an empty list without drawing. Size must
         * not exceed max - min, or no new value can ever be added and the loop does not end.
         * Example: size 3, min 0, max 5 might draw 4, 1, 4, 0 and return [4, 1, 0].
         */
        public static ArrayList<Integer> getRandomNonRepeatingIntegers(int size, int min, int max) {
            ArrayList<Integer> numbers = new ArrayList<Integer>();
            while (numbers.size() < size) {
                int random = getRandomInt(min, max);
                if (!numbers.contains(random)) {
                    numbers.add(random);
                }
            }
            return  numbers;
        }

        public static int getRandomInt(int min, int max) {
            Random random = new Random();
            // nextInt excludes its bound, so the result lies in [min, max); min 0, max 50 yields 0
            // to 49. It requires max > min, since nextInt rejects a bound of zero or less.
            return random.nextInt(max - min) + min;
        }
}
