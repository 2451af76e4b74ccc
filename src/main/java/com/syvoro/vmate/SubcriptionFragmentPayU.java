/*
 * Shows the same three-plan screen as the Google Play fragment but hands the choice to
 * PaymentPayU, passing only the month count. onViewCreated opens DatabaseAccess, uses its region
 * check to fill the six price labels, and wires up three tile handlers. Each handler sets
 * checkMonth and restyles the tiles so that one stays highlighted. The button handler turns
 * checkMonth into the "month" extra. Region is not sent, so it only affects the labels shown here.
 */
package com.syvoro.vmate;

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

public class SubcriptionFragmentPayU extends Fragment {

    private static final String TAG = "SubcriptionFragmentPayU";
    private LinearLayout liner1Month, liner3Month, liner6Month;
    private TextView top1Amount, bottum1Amount, top3Amount, bottum3Amount,
            top6Amount, bottum6Amount, buttonPhonePay;
    /**
     * Selected plan in months, 3 by default. If no tile was tapped, the button sends month "3".
     */
    private int checkMonth = 3;
    private DatabaseAccess databaseAccess;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // This layout uses its own ids, all ending in _phone_pay. The lookups below must match
        // those ids, not the Google Play layout's ids.
        return layoutInflater.inflate(R.layout.subcription_activity_payu, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        FragmentPagerItem.getPosition(getArguments());

        // The database is opened here, before the region query below reads from it.
        this.databaseAccess = DatabaseAccess.getInstance(getContext());
        this.databaseAccess.open();

        liner1Month = view.findViewById(R.id.liner_1month_phone_pay);
        liner3Month = view.findViewById(R.id.liner_3month_phone_pay);
        liner6Month = view.findViewById(R.id.liner_6month_phone_pay);

        top1Amount = view.findViewById(R.id.tv_amount1_phone_pay);
        bottum1Amount = view.findViewById(R.id.tv_total1_phone_pay);
        top3Amount = view.findViewById(R.id.tv_mean_months2_phone_pay);
        bottum3Amount = view.findViewById(R.id.tv_total2_phone_pay);
        top6Amount = view.findViewById(R.id.tv_mean_months3_phone_pay);
        bottum6Amount = view.findViewById(R.id.tv_total3_phone_pay);
        buttonPhonePay = view.findViewById(R.id.btn_phonepay_continue);

        // Region is a local variable here because nothing after setup needs it. It only chooses
        // which of the two resource sets fills the labels: names without a suffix for India, and
        // names ending in 1 elsewhere.
        boolean checkCountry = this.databaseAccess.isUserInIndia();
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

                // Each tile handler records its month count and restyles all three tiles. The
                // tapped tile gets the selected drawable and primary-coloured text, and the other
                // two get the unselected drawable with grey text, so only one tile is ever
                // highlighted.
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

                // The other two tiles are reset before the six-month tile is highlighted. The
                // final look is the same as in the other handlers.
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

        buttonPhonePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The month count is put as a String extra, e.g. checkMonth 3 gives month="3". It
                // has to be read back with getStringExtra, because getIntExtra on a String value
                // returns the default instead.
                if (checkMonth == 1) {

                    // Only the one-month path shows a toast before PaymentPayU starts.
                    Toast.makeText(getContext(), "1 month", Toast.LENGTH_LONG).show();
                    Intent gPayIntent = new Intent(getContext(), PaymentPayU.class);
                    gPayIntent.putExtra("month", "1");
                    startActivity(gPayIntent);

                } else if (checkMonth == 3) {

                    Intent gPayIntent = new Intent(getContext(), PaymentPayU.class);
                    gPayIntent.putExtra("month", "3");
                    startActivity(gPayIntent);

                } else if (checkMonth == 6) {

                    Intent gPayIntent = new Intent(getContext(), PaymentPayU.class);
                    gPayIntent.putExtra("month", "6");
                    startActivity(gPayIntent);

                } else {
                    Toast.makeText(getContext(), "Select Plan", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

}
