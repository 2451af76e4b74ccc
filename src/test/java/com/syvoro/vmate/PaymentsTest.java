/*
 * Drives the VIP pay dialog and the two payment activities behind it, Google Play and PayU,
 * through Robolectric. CheckoutSpy shadows the PayU checkout's static open: it records the params
 * and listener in static fields that setUp clears, then calls the real open. Tests read those
 * fields to check amounts and product info, to ask the listener for a hash, or to report a paid
 * checkout. Purchase state is read from the PurchaseInfo shared preferences, where purStatus stays
 * null unless a payment succeeds. The plan pages are searched among the dialog's child fragments
 * only after TestApp.run(1000).
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.syvoro.vmate.fragmentme.ActivityBonus;
import com.syvoro.vmate.fragmentmessage.MessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.HashMap;
import java.util.Map;

import server.BackendServer;

/** The VIP pay dialog and the payments behind it. */
@RunWith(AppTestRunner.class)
@Config(shadows = PaymentsTest.CheckoutSpy.class)
public class PaymentsTest {

    /** Keeps what the app hands the PayU checkout, its params and its listener, then lets the checkout run as the app calls it. */
    @Implements(PayUCheckoutPro.class)
    public static class CheckoutSpy {
        /**
         * Static because the shadowed method is static; the values outlive a single test, which is
         * why setUp resets them.
         */
        static PayUPaymentParams params;
        static PayUCheckoutProListener listener;

        @Implementation
        protected static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                                   PayUCheckoutProListener listener) {
            CheckoutSpy.params = params;
            CheckoutSpy.listener = listener;
            // The @Direct reflector call reaches the real PayUCheckoutPro.open instead of this
            // shadow, so the checkout still runs and the shadow does not call itself again.
            reflector(Checkout.class).open(activity, params, config, listener);
        }

        @ForType(PayUCheckoutPro.class)
        interface Checkout {
            @Static
            @Direct
            void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener);
        }
    }

    @Before
    public void setUp() {
        TestApp.setUp();
        // Without this reset, a test that never opens the checkout would see params or a listener
        // left by an earlier test.
        CheckoutSpy.params = null;
        CheckoutSpy.listener = null;
    }

    /** The plan page of that type, once the dialog's window has drawn its first frames. */
    private static <T extends Fragment> T page(PayDialog dialog, Class<T> type) {
        TestApp.run(1000);
        // Returns the first child fragment of the requested type. If none is found, it fails with
        // the class name instead of returning null and causing a later NullPointerException.
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static PayDialog openFromBonus(ActivityBonus bonus) {
        // The go button on the bonus screen opens the pay dialog, which is then looked up under
        // the tag "actbonus".
        bonus.findViewById(R.id.rl_go_btn).performClick();
        TestApp.run(100);
        return TestApp.payDialog(bonus.getSupportFragmentManager(), "actbonus", 0);
    }

    private static String purStatus() {
        // With a null default, an absent key reads as null. Tests treat null as unpaid and "true"
        // as a completed purchase.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PurchaseInfo", Context.MODE_PRIVATE).getString("purStatus", null);
    }

    private static PaymentPayU payU(String month) {
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), PaymentPayU.class).putExtra("month", month);
        // setup() drives the activity through create, start and resume. The tests read
        // CheckoutSpy.params right after this returns, so the checkout has already been opened by
        // then.
        return Robolectric.buildActivity(PaymentPayU.class, buy).setup().get();
    }

    @Test
    public void googlePlayLeavesTheUserUnpaid() {
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), PaymentGooglePlay.class).putExtra("item", "sub_3_month");
        PaymentGooglePlay payment = Robolectric.buildActivity(PaymentGooglePlay.class, buy).setup().get();
        TestApp.run(100);

        // The Play purchase does not complete here: the activity finishes with a "not been
        // charged" toast and stores no purchase status.
        assertTrue(payment.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not been charged"));
        assertNull(purStatus());
    }

    @Test
    public void payDialogShowsTheOfferAndBothWaysToPayWhosePlanPagesShowIndianPricesAndOpenThePaymentForTheChosenPlan() {
        TestApp.user("India");
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        PayDialog dialog = openFromBonus(bonus);
        // The top pager holds five offer pages. The lower pager holds two payment pages, whose
        // tabs read Google Play and then PayU.
        assertEquals(5, ((ViewPager) dialog.requireView().findViewById(R.id.dialogpay_view_pager)).getAdapter().getCount());
        assertEquals(2, ((ViewPager) dialog.requireView().findViewById(R.id.dialog_pay_item_view_pager)).getAdapter().getCount());
        SmartTabLayout tabs = dialog.requireView().findViewById(R.id.tab_layout);
        assertEquals("Google Play", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("PayU", ((TextView) tabs.getTabAt(1)).getText().toString());
        View google = page(dialog, SubcriptionFragmentGoogle.class).requireView();
        // Indian users see the sub_*_top strings; the Germany test below expects
        // sub_one_month_top1 in the same place.
        assertEquals(bonus.getString(R.string.sub_one_month_top), TestApp.text(google, R.id.tv_amount1));
        assertEquals(bonus.getString(R.string.sub_two_month_top), TestApp.text(google, R.id.tv_mean_months2));

        // With no plan tapped, the Google page starts the three-month product "sub_3_month".
        // Tapping the six-month row switches the item to "sub_6_month", colours that row's label
        // colorPrimary and greys the previously chosen two-month label.
        google.findViewById(R.id.btn_gpay_continue).performClick();
        Intent play = shadowOf(bonus).getNextStartedActivity();
        assertEquals(PaymentGooglePlay.class.getName(), play.getComponent().getClassName());
        assertEquals("sub_3_month", play.getStringExtra("item"));
        google.findViewById(R.id.liner_6month).performClick();
        int chosen = bonus.getResources().getColor(R.color.colorPrimary);
        assertEquals(chosen, ((TextView) google.findViewById(R.id.tv_mean_months3)).getCurrentTextColor());
        assertEquals(bonus.getResources().getColor(R.color.colorgrey), ((TextView) google.findViewById(R.id.tv_mean_months2)).getCurrentTextColor());
        google.findViewById(R.id.btn_gpay_continue).performClick();
        assertEquals("sub_6_month", shadowOf(bonus).getNextStartedActivity().getStringExtra("item"));

        View payU = page(dialog, SubcriptionFragmentPayU.class).requireView();
        assertEquals(bonus.getString(R.string.sub_one_month_top), TestApp.text(payU, R.id.tv_amount1_phone_pay));
        // The PayU page also defaults to three months but sends the plan as a month count in the
        // "month" extra: "3" by default, "1" after the one-month row is chosen.
        payU.findViewById(R.id.btn_phonepay_continue).performClick();
        Intent checkout = shadowOf(bonus).getNextStartedActivity();
        assertEquals(PaymentPayU.class.getName(), checkout.getComponent().getClassName());
        assertEquals("3", checkout.getStringExtra("month"));
        payU.findViewById(R.id.liner_1month_phone_pay).performClick();
        assertEquals(chosen, ((TextView) payU.findViewById(R.id.tv_amount1_phone_pay)).getCurrentTextColor());
        payU.findViewById(R.id.btn_phonepay_continue).performClick();
        assertEquals("1", shadowOf(bonus).getNextStartedActivity().getStringExtra("month"));

        // Closing removes the dialog fragment. The run lets the dismissal finish before isAdded is
        // checked.
        dialog.requireView().findViewById(R.id.img_close).performClick();
        TestApp.run(100);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void usersOutsideIndiaGetTheGlobalPricesAndProducts() {
        TestApp.user("Germany");
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        PayDialog dialog = openFromBonus(bonus);
        View google = page(dialog, SubcriptionFragmentGoogle.class).requireView();
        assertEquals(bonus.getString(R.string.sub_one_month_top1), TestApp.text(google, R.id.tv_amount1));
        assertEquals(bonus.getString(R.string.sub_one_month_top1), TestApp.text(page(dialog, SubcriptionFragmentPayU.class).requireView(), R.id.tv_amount1_phone_pay));
        google.findViewById(R.id.btn_gpay_continue).performClick();
        // Outside India the Play product IDs change as well: "sub_3_out" instead of "sub_3_month".
        assertEquals("sub_3_out", shadowOf(bonus).getNextStartedActivity().getStringExtra("item"));

        payU("6");
        // Amounts are strings. Six months for a user outside India is "490", while the India test
        // below expects "149" for three months.
        assertEquals("490", CheckoutSpy.params.getAmount());
        assertEquals("6 Month Subscription", CheckoutSpy.params.getProductInfo());
    }

    @Test
    public void payUBuildsTheCheckoutForThePlanAnswersTheHashAndLeavesTheUserUnpaid() {
        TestApp.user("India");
        PaymentPayU payment = payU("3");
        PayUPaymentParams params = CheckoutSpy.params;
        // The amount and product text follow from the Indian three-month plan; the name and email
        // are those of the user that TestApp.user seeds.
        assertEquals("149", params.getAmount());
        assertEquals("3 Month Subscription", params.getProductInfo());
        assertEquals("Ravi", params.getFirstName());
        assertEquals("ravi@example.com", params.getEmail());

        TestApp.run(100);
        // After the run, the checkout reports failure. The activity toasts a message starting
        // "Failer : ", finishes and leaves purStatus null.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failer : "));
        assertTrue(payment.isFinishing());
        assertNull(purStatus());
    }

    @Test
    public void theCheckoutGetsTheSha512OfTheHashStringAndTheSalt() {
        TestApp.user("India");
        payU("1");
        // generateHash receives the hash's name and the string to hash. The answer map is expected
        // to be keyed by that same name, "payment_hash".
        HashMap<String, String> request = new HashMap<>();
        request.put("hashName", "payment_hash");
        request.put("hashString", "abc");
        // The one-element array lets the lambda hand back its result. The assertion only passes if
        // the callback has already run by the time generateHash returns.
        Map<String, String>[] answer = new Map[1];
        CheckoutSpy.listener.generateHash(request, hashes -> answer[0] = hashes);
        // A fixed 128-hex-digit SHA-512 digest of the hash string with the app's salt, so any
        // change to the salt or to how the two are combined fails here.
        assertEquals("7480a0bebba50ffe99c5a8078ec4f2676a54d40d81f3ac8c8ae8147decebf2be948054296fa9830a61c0668af1e2afc323e1e99def5892c56c06afa7160128bd",
                answer[0].get("payment_hash"));
    }

    @Test
    public void aPaidCheckoutStoresVipAndThePayDialogTellsItsHost() {
        // The local backend serves the chat's calls. Sending a message as an unpaid user in chat
        // 5001 makes the chat open the pay dialog under the tag "message".
        BackendServer.start();
        TestApp.user("India");
        ActivityController<MessageActivity> chat = TestApp.chat(5001);
        EditText box = chat.get().findViewById(R.id.chat_message);
        box.setText("Hello again");
        chat.get().findViewById(R.id.chat_sendButton).performClick();
        TestApp.run(100);
        PayDialog dialog = TestApp.payDialog(chat.get().getSupportFragmentManager(), "message", 1);

        page(dialog, SubcriptionFragmentPayU.class).requireView().findViewById(R.id.btn_phonepay_continue).performClick();
        // Continue on the PayU page starts PaymentPayU; following that start creates the activity,
        // so the spy captures its listener.
        PaymentPayU payment = TestApp.follow(chat.get(), PaymentPayU.class);
        HashMap<String, Object> paid = new HashMap<>();
        paid.put("payuResponse", "{\"status\":\"success\"}");
        paid.put("merchantResponse", "");
        // A "success" payuResponse passed through the captured listener stores purStatus "true",
        // shows the purchase-complete text and reveals the restart button.
        CheckoutSpy.listener.onPaymentSuccess(paid);
        assertEquals("true", purStatus());
        assertEquals(payment.getString(R.string.purchage_complete), TestApp.text(payment.getWindow().getDecorView(), R.id.textView5));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.btn_restart).getVisibility());

        // While paused behind the checkout, the chat still holds the unsent text. Only after pause
        // and resume does it clear the box and dismiss the pay dialog.
        assertEquals("Hello again", box.getText().toString());
        chat.pause().resume();
        TestApp.run(100);
        assertEquals("", box.getText().toString());
        assertFalse(dialog.isAdded());
    }
}
