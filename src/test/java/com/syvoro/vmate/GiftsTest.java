/*
 * Checks the gift screen reached from a stored person's profile. fromProfile walks from the chat
 * to the profile and then to the gift screen, received finds the Received tab's fragment, and send
 * opens that tab's send sheet, optionally picks the first gift and presses send. The tests check
 * both tabs' lists, each gate a send passes (no gift picked, not VIP, too few gems, enough gems),
 * and that fast repeated taps spend the gems once.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.gift.ActivityGift;
import com.syvoro.vmate.gift.FragmentGiftReceived;
import com.syvoro.vmate.profiles.PersonProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Gifts: the Received and Sent tabs and sending a gift. */
@RunWith(AppTestRunner.class)
public class GiftsTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
    }

    /** A stored person's profile, opened as their chat opens it, and its "more gifts" tapped: the gift screen it starts. */
    private static ActivityGift fromProfile() {
        MessageActivity chat = TestApp.chat(5001).get();
        // The chat's profile header opens PersonProfile, whose "more gifts" button then starts the
        // gift screen.
        chat.findViewById(R.id.liner_profile).performClick();
        PersonProfile profile = TestApp.follow(chat, PersonProfile.class);
        profile.findViewById(R.id.gift_more).performClick();
        ActivityGift gifts = TestApp.follow(profile, ActivityGift.class);
        TestApp.run(100);
        return gifts;
    }

    private static FragmentGiftReceived received(ActivityGift gifts) {
        // Looks through the gift screen's attached fragments and returns the first Received tab;
        // the send button lives in its view.
        for (Fragment f : gifts.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentGiftReceived) {
                return (FragmentGiftReceived) f;
            }
        }
        throw new AssertionError("no Received tab");
    }

    /** Opens the send sheet, picks the first gift unless {@code pick} is false, and sends; the sheet. */
    private static Dialog send(ActivityGift gifts, boolean pick) {
        received(gifts).requireView().findViewById(R.id.btn_send_gift).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler_gift_send_dialog);
        // Measuring and laying out in a 1000 × 1000 area gives the sheet's list view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        if (pick) {
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        // When no gift was picked, the tests expect a "Select Gift" toast in answer to this press.
        sheet.findViewById(R.id.btn_send_gift_dialog).performClick();
        TestApp.run(100);
        return sheet;
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content_comman)).getText().toString();
    }

    @Test
    public void giftScreenShowsReceivedAndSentTabsOfGiftCounts() {
        ActivityGift gifts = fromProfile();
        TabLayout tabs = gifts.findViewById(R.id.tabLayout);
        assertEquals("Received", tabs.getTabAt(0).getText().toString());
        assertEquals("Sent", tabs.getTabAt(1).getText().toString());
        RecyclerView receivedList = received(gifts).requireView().findViewById(R.id.gift_received_recycler);
        // Each tab lists 30 gifts; the first received gift shows a count of 6 and the first sent
        // gift a count of 0.
        assertEquals(30, receivedList.getAdapter().getItemCount());
        receivedList.measure(0, 0);
        receivedList.layout(0, 0, 1000, 1000);
        assertEquals("6", ((TextView) receivedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gift_number)).getText().toString());

        // Selecting tab 1 must move the pager to page 1, where the Sent list lives.
        tabs.getTabAt(1).select();
        TestApp.run(500);
        assertEquals(1, ((ViewPager) gifts.findViewById(R.id.dialog_gift_page_view_pager)).getCurrentItem());
        RecyclerView sentList = gifts.findViewById(R.id.gift_sent_recycler);
        assertEquals(30, sentList.getAdapter().getItemCount());
        assertEquals("0", TestApp.text(TestApp.bound(sentList, 0).itemView, R.id.gift_number));
    }

    @Test
    public void sendingAGiftPassesItsGates() {
        ActivityGift gifts = fromProfile();
        send(gifts, false);
        assertEquals("Select Gift", ShadowToast.getTextOfLatestToast());

        Dialog sheet = send(gifts, true);
        // A send by a non-VIP user raises one notification and a pay dialog tagged giftActivity,
        // which is dismissed along with the sheet before VIP is set.
        assertEquals(1, TestApp.notifications());
        TestApp.payDialog(received(gifts).getChildFragmentManager(), "giftActivity", 4).dismiss();
        sheet.dismiss();
        TestApp.run(100);

        TestApp.vip();
        gifts = fromProfile();
        send(gifts, true);
        // As a VIP with no gems, the send is refused with gems_not_enough.
        assertEquals(gifts.getString(R.string.gems_not_enough), dialogText());

        // 100 gems are added as an incoming bonus; after the send the sheet shows 81, so one gift
        // costs 19 (100 − 19 = 81).
        db.insertBonusReward("Video", "2026-01-01 10:00:00", "100", "gems", "in");
        sheet = send(gifts, true);
        TestApp.run(1000);
        assertEquals(gifts.getString(R.string.gift_sent), dialogText());
        assertEquals("81", ((TextView) sheet.findViewById(R.id.total_gems_amount)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void quickRepeatedTapsSpendTheGemsOnceAndANewSheetStartsWithNoGiftPicked() {
        TestApp.vip();
        db.insertBonusReward("Video", "2026-01-01 10:00:00", "30", "gems", "in");
        ActivityGift gifts = fromProfile();
        Dialog sheet = send(gifts, true);
        // A second tap before the first send settles already sees 30 − 19 = 11 gems, fewer than
        // 19, so it is refused.
        sheet.findViewById(R.id.btn_send_gift_dialog).performClick();
        assertEquals(gifts.getString(R.string.gems_not_enough), dialogText());
        TestApp.run(1000);
        assertEquals("11", ((TextView) sheet.findViewById(R.id.total_gems_amount)).getText().toString());

        // A new sheet starts with no gift picked, so sending at once gives the toast again.
        send(gifts, false);
        assertEquals("Select Gift", ShadowToast.getTextOfLatestToast());
        TestApp.run(1000);
        // A single outgoing bonus row of 19 proves the gems were spent once.
        assertEquals(List.of(List.of("19")), TestApp.rows("SELECT bonus_value FROM bonus WHERE bonus_sr = ?", "out"));
    }
}
