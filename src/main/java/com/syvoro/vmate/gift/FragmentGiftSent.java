/*
 * Shows a four-column grid of gifts, filled on view creation from the database query given 1001
 * and 30. This is the same query the received-gifts fragment runs for the "self" case, and taps on
 * the grid are ignored.
 */
package com.syvoro.vmate.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

public class FragmentGiftSent extends Fragment {

    private AdapterGiftActivity mAdapter;
    private RecyclerView recyclerView;
    private Bundle bundle;
    DatabaseAccess databaseAccess;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_gift_sent, container, false);


        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        databaseAccess = DatabaseAccess.getInstance(getContext());
        // The database is opened before the gift query below uses it.
        databaseAccess.open();

        recyclerView = view.findViewById(R.id.gift_sent_recycler);
        recyclerView.setHasFixedSize(true);

        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(mLayoutManager);



        // Both listener methods are empty, so taps on a gift change nothing.
        mAdapter = new AdapterGiftActivity(getContext(), new AdapterGiftActivity.Interactor() {
            @Override
            public void onChatClicked(int position, CursorHolderGift holder) {

            }

            @Override
            public void onChatLongClicked(int position, CursorHolderGift holder) {

            }
        });


        mAdapter.setGift(databaseAccess.getGiftDatabyID(1001 , 30));
        recyclerView.setAdapter(mAdapter);

    }
}
