/*
 * Shows three subscription plan tiles and a continue button, and starts PaymentGooglePlay with a
 * product id chosen from the selected plan and the user's region. onViewCreated opens the shared
 * DatabaseAccess, asks it whether the user is in India, and fills the six price labels from one of
 * two sets of string resources. Each tile's click handler stores its month count in checkMonth and
 * restyles all three tiles so that only the chosen one is highlighted. The button handler later
 * reads checkMonth and checkCountry, both set earlier on the UI thread, to pick the "item" extra
 * passed to the payment screen.
 */
package com.syvoro.vmate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

public class SubcriptionFragmentGoogle extends Fragment {

    private Context context;
    private LinearLayout liner1Month, liner3Month, liner6Month;
    private TextView top1Amount, bottum1Amount, top3Amount, bottum3Amount,
            top6Amount, bottum6Amount, buttonGPay;
    /**
     * Selected plan length in months. The tile handlers set it only to 1, 3 or 6, and the default
     * of 3 means that pressing the button before tapping any tile starts the three-month product
     * (sub_3_month or sub_3_out).
     */
    private int checkMonth = 3;
    /**
     * Region flag, read once in onViewCreated. It is kept as a field because the button handler
     * needs it later to choose between the ids ending in _month and those ending in _out. It is
     * not re-read while the view is shown.
     */
    private boolean checkCountry;
    private DatabaseAccess databaseAccess;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false inflates without attaching, because the fragment manager adds the returned
        // view to the container itself.
        return layoutInflater.inflate(R.layout.subcription_activity, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        FragmentPagerItem.getPosition(getArguments());

        // The database is opened here because the isUserInIndia query below depends on it.
        this.databaseAccess = DatabaseAccess.getInstance(getContext());
        this.databaseAccess.open();

        // These lookups must run before the text and listener calls below use the fields. If an id
        // is absent from subcription_activity, findViewById returns null and the later setText or
        // setOnClickListener call throws NullPointerException.
        liner1Month = view.findViewById(R.id.liner_1month);
        liner3Month = view.findViewById(R.id.liner_3month);
        liner6Month = view.findViewById(R.id.liner_6month);

        top1Amount = view.findViewById(R.id.tv_amount1);
        bottum1Amount = view.findViewById(R.id.tv_total1);
        top3Amount = view.findViewById(R.id.tv_mean_months2);
        bottum3Amount = view.findViewById(R.id.tv_total2);
        top6Amount = view.findViewById(R.id.tv_mean_months3);
        bottum6Amount = view.findViewById(R.id.tv_total3);
        buttonGPay = view.findViewById(R.id.btn_gpay_continue);

        // Both branches set the same six labels, so only the region changes what is shown: the
        // resource names without a suffix for India, and the names ending in 1 elsewhere.
        checkCountry = this.databaseAccess.isUserInIndia();
        if (checkCountry) {
            top1Amount.setText(getResources().getString(R.string.sub_one_month_top));
            bottum1Amount.setText(getResources().getString(R.string.sub_one_month_bottum));
            top3Amount.setText(getResources().getString(R.string.sub_two_month_top));
            bottum3Amount.setText(getResources().getString(R.string.sub_two_month_bottum));
            top6Amount.setText(getResources().getString(R.string.sub_three_month_top));
            bottum6Amount.setText(getResources().getString(R.string.sub_one_three_bottum));
        } else {
            top1Amount.setText(getResources().getString(R.string.sub_one_month_top1));
            bottum1Amount.setText(getResources().getString(R.string.sub_one_month_bottum1));
            top3Amount.setText(getResources().getString(R.string.sub_two_month_top1));
            bottum3Amount.setText(getResources().getString(R.string.sub_two_month_bottum1));
            top6Amount.setText(getResources().getString(R.string.sub_three_month_top1));
            bottum6Amount.setText(getResources().getString(R.string.sub_one_three_bottum1));
        }


        liner1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tile handler follows the same three steps. It records its month count,
                // gives its own tile the selected drawable with primary-coloured text, and resets
                // the other two tiles to the unselected drawable with grey top text and
                // colorgreyfast bottom text. Restyling all three tiles every time keeps exactly
                // one highlighted, whatever was chosen before.
                checkMonth = 1;
                liner1Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner));
                top1Amount.setTextColor(getResources().getColor(R.color.colorPrimary));
                bottum1Amount.setTextColor(getResources().getColor(R.color.colorPrimary));
                liner3Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner_unselect));
                top3Amount.setTextColor(getResources().getColor(R.color.colorgrey));
                bottum3Amount.setTextColor(getResources().getColor(R.color.colorgreyfast));
                liner6Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner_unselect));
                top6Amount.setTextColor(getResources().getColor(R.color.colorgrey));
                bottum6Amount.setTextColor(getResources().getColor(R.color.colorgreyfast));

            }
        });

        liner3Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap here sets the same value as the default, so the visual reset matters more
                // than the state change.
                checkMonth = 3;
                liner3Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner));
                top3Amount.setTextColor(getResources().getColor(R.color.colorPrimary));
                bottum3Amount.setTextColor(getResources().getColor(R.color.colorPrimary));
                liner1Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner_unselect));
                top1Amount.setTextColor(getResources().getColor(R.color.colorgrey));
                bottum1Amount.setTextColor(getResources().getColor(R.color.colorgreyfast));
                liner6Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner_unselect));
                top6Amount.setTextColor(getResources().getColor(R.color.colorgrey));
                bottum6Amount.setTextColor(getResources().getColor(R.color.colorgreyfast));


            }
        });

        liner6Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The six-month handler resets the other two tiles first and highlights its own
                // tile last. The end result is the same as the order used in the other two
                // handlers.
                checkMonth = 6;
                liner3Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner_unselect));
                top3Amount.setTextColor(getResources().getColor(R.color.colorgrey));
                bottum3Amount.setTextColor(getResources().getColor(R.color.colorgreyfast));
                liner1Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner_unselect));
                top1Amount.setTextColor(getResources().getColor(R.color.colorgrey));
                bottum1Amount.setTextColor(getResources().getColor(R.color.colorgreyfast));
                liner6Month.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pay_month_liner));
                top6Amount.setTextColor(getResources().getColor(R.color.colorPrimary));
                bottum6Amount.setTextColor(getResources().getColor(R.color.colorPrimary));

            }
        });

        buttonGPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product id comes from region and plan. For example, checkMonth 6 gives
                // item=sub_6_month for a user in India and item=sub_6_out for anyone else. This
                // string is the only data the Intent carries to PaymentGooglePlay.
                if (checkCountry) {
                    if (checkMonth == 1) {

                        // Only the one-month choice shows a toast before the payment screen opens.
                        // The three- and six-month paths go straight to startActivity.
                        Toast.makeText(getContext(), "1 month", Toast.LENGTH_LONG).show();
                        Intent gPayIntent = new Intent(getContext(), PaymentGooglePlay.class);
                        gPayIntent.putExtra("item", "sub_1_month");
                        startActivity(gPayIntent);

                    } else if (checkMonth == 3) {

                        Intent gPayIntent = new Intent(getContext(), PaymentGooglePlay.class);
                        gPayIntent.putExtra("item", "sub_3_month");
                        startActivity(gPayIntent);

                    } else if (checkMonth == 6) {

                        Intent gPayIntent = new Intent(getContext(), PaymentGooglePlay.class);
                        gPayIntent.putExtra("item", "sub_6_month");
                        startActivity(gPayIntent);

                    } else {
                        Toast.makeText(getContext(), "Select Plan", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // This branch uses the same month mapping as the one above, but the ids carry
                    // the _out suffix, e.g. checkMonth 1 gives sub_1_out.
                    if (checkMonth == 1) {
                        Toast.makeText(getContext(), "1 month", Toast.LENGTH_LONG).show();
                        Intent gPayIntent = new Intent(getContext(), PaymentGooglePlay.class);
                        gPayIntent.putExtra("item", "sub_1_out");
                        startActivity(gPayIntent);

                    } else if (checkMonth == 3) {

                        Intent gPayIntent = new Intent(getContext(), PaymentGooglePlay.class);
                        gPayIntent.putExtra("item", "sub_3_out");
                        startActivity(gPayIntent);

                    } else if (checkMonth == 6) {

                        Intent gPayIntent = new Intent(getContext(), PaymentGooglePlay.class);
                        gPayIntent.putExtra("item", "sub_6_out");
                        startActivity(gPayIntent);

                    } else {
                        Toast.makeText(getContext(), "Select Plan", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

    }

}
