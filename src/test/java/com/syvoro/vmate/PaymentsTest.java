package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.syvoro.vmate.fragmentme.ActivityBonus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The VIP pay dialog and the payments behind it. */
@RunWith(AppTestRunner.class)
public class PaymentsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
    }

    @Test
    public void payDialogShowsTheOfferAndBothWaysToPay() {
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        bonus.findViewById(R.id.rl_go_btn).performClick();
        TestApp.run(100);

        PayDialog dialog = (PayDialog) bonus.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PayDialog).findFirst().get();
        assertEquals(5, ((ViewPager) dialog.requireView().findViewById(R.id.dialogpay_view_pager)).getAdapter().getCount());
        assertEquals(2, ((ViewPager) dialog.requireView().findViewById(R.id.dialog_pay_item_view_pager)).getAdapter().getCount());
    }

    @Test
    public void googlePlayLeavesTheUserUnpaid() {
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), PaymentGooglePlay.class).putExtra("item", "sub_3_month");
        PaymentGooglePlay payment = Robolectric.buildActivity(PaymentGooglePlay.class, buy).setup().get();
        TestApp.run(100);

        assertTrue(payment.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not been charged"));
        assertNull(payment.getSharedPreferences("PurchaseInfo", Context.MODE_PRIVATE).getString("purStatus", null));
    }
}
