package com.syvoro.vmate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * VIP offer. The header pager shows what VIP unlocks, starting on the page for the feature that
 * was asked for; the tabs below hold the two ways to pay (SubcriptionFragmentGoogle and
 * SubcriptionFragmentPayU). Callers pass "from" naming the screen or feature that opened it:
 * "call", "inccall", "message", "shocontact", "showmail", "home", "btnvip", "giftActivity",
 * "actme" or "actbonus".
 *
 * The host is told applyTexts("ok") once the purchase pref is set, which is checked each time the
 * dialog resumes, i.e. when a payment screen returns; the dialog then closes. The close button
 * only dismisses and reports nothing.
 */
public class PayDialog extends DialogFragment {

    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";

    private static final int PAGE_CALL = 0;
    private static final int PAGE_MESSAGE = 1;
    private static final int PAGE_CONTACT = 2;
    private static final int PAGE_COUNTRY = 3;
    private static final int PAGE_GIFT = 4;

    // Parallel arrays for AdapterPayDialogTop, in PAGE_ order.
    private static final Integer[] PAGE_IMAGES = {
            R.drawable.video_icon,
            R.drawable.icon_side_hi_s,
            R.drawable.avtar_image_girl,
            R.drawable.flag_global2,
            R.drawable.gift_1};
    private static final String[] PAGE_TITLES = {
            "Unlimited video calls",
            "Unlimited messages",
            "See contact details",
            "Every country",
            "Send gifts"};
    private static final String[] PAGE_TEXTS = {
            "Call anyone you like, as often as you like.",
            "Keep chatting after your first hello.",
            "View the phone number and e-mail of any profile.",
            "Meet people from every country on the list.",
            "Send gifts to the people you like."};

    public interface PayDialogListener {
        void applyTexts(String result);
    }

    private PayDialogListener listener;
    ViewPager topPager, planPager;
    SmartTabLayout tabLayout;
    ImageView btnClose;
    private SharedPreferences sharedpreferences;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Every activity that shows this, itself or from a fragment's child manager, takes the result.
        listener = (PayDialogListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_pay, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topPager = view.findViewById(R.id.dialogpay_view_pager);
        planPager = view.findViewById(R.id.dialog_pay_item_view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        btnClose = view.findViewById(R.id.img_close);

        sharedpreferences = requireContext().getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);

        String from = getArguments().getString("from", "");

        topPager.setAdapter(new AdapterPayDialogTop(requireActivity(),
                PAGE_IMAGES, PAGE_TITLES, PAGE_TEXTS));
        topPager.setCurrentItem(firstPage(from));

        // The plan fragments live in this dialog's child manager; SmartTabLayout draws one tab
        // per page from the titles given here.
        FragmentPagerItemAdapter planAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(requireContext())
                        .add("Google Play", SubcriptionFragmentGoogle.class)
                        .add("PayU", SubcriptionFragmentPayU.class)
                        .create());
        planPager.setAdapter(planAdapter);
        tabLayout.setViewPager(planPager);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The plan pager fills the space between the tabs and the links, so the window needs a
        // fixed size rather than wrap_content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // PaymentPayU and PaymentGooglePlay store a non-empty purStatus on success. Any stored
        // value counts as VIP, as everywhere else in the app.
        String purchaseValidation = sharedpreferences.getString(purchaseStatus, "");
        if (purchaseValidation != null && !purchaseValidation.isEmpty()) {
            listener.applyTexts("ok");
            dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * The header page that matches what the user was trying to do; unknown values start on the
     * first page.
     */
    private static int firstPage(String from) {
        if ("call".equals(from) || "inccall".equals(from)) {
            return PAGE_CALL;
        } else if ("message".equals(from)) {
            return PAGE_MESSAGE;
        } else if ("shocontact".equals(from) || "showmail".equals(from)) {
            return PAGE_CONTACT;
        } else if ("home".equals(from)) {
            return PAGE_COUNTRY;
        } else if ("giftActivity".equals(from)) {
            return PAGE_GIFT;
        }
        return PAGE_CALL;
    }
}
