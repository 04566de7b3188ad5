/*
 * Checks the account and billing replies the module sends to JS for a signed-in or signed-out
 * user, and the toast text shown alongside some of them. Sign-in and the payment outcome are set
 * directly on the ZwPlatform singleton, not through UI, and AppHarness resets both before every
 * test. Each reply is read from replies in call order.
 */
package com.quamevex.dpplugin;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zongwan.game.sdk.verify.ZwToken;
import com.zongwan.mobile.net.entity.UserData;
import com.zongwan.mobile.platform.ZwPlatform;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SignInAndBillingTest extends AppHarness {

    private void signIn() {
        // Token fields map in order to userID 42, sdkToken, username, uuid, isNewUser 1,
        // isBindPhone 0 and isAdUser 1, then the product list, as the Login test's assertions
        // show.
        ZwPlatform.getInstance().signIn(new ZwToken("42", "token-42", "amy", "uuid-42", 1, 0, 1, Arrays.asList(
                new UserData.ProductListDTO("week", "Weekly", "7 days", 6.5f),
                new UserData.ProductListDTO("month", "Monthly", "30 days", 19.9f))));
    }

    @Test
    public void loginAnswersTheAccountWithItsProducts() {
        signIn();
        module.Login(reply);

        JSONObject res = replies.get(0);
        assertEquals("success", res.getString("result"));
        assertEquals("42", res.getString("userID"));
        assertEquals("token-42", res.getString("sdkToken"));
        assertEquals("amy", res.getString("username"));
        assertEquals("uuid-42", res.getString("uuid"));
        assertEquals(1, res.getIntValue("isNewUser"));
        assertEquals(0, res.getIntValue("isBindPhone"));
        assertEquals(1, res.getIntValue("isAdUser"));
        JSONArray products = res.getJSONArray("productlist");
        assertEquals(2, products.size());
        assertEquals("week", products.getJSONObject(0).getString("id"));
        assertEquals("Monthly", products.getJSONObject(1).getString("name"));
        assertEquals("30 days", products.getJSONObject(1).getString("desc"));
        // A delta of 0 demands that 19.9f survive the JSON round trip exactly.
        assertEquals(19.9f, products.getJSONObject(1).getFloatValue("amount"), 0f);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutMakesALaterLoginFail() {
        signIn();
        // Logout must undo the sign-in so that a later Login answers failed.
        module.Logout();
        module.Login(reply);

        assertEquals("failed", replies.get(0).getString("result"));
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindPhoneAnswersOneWhenSignedInAndZeroWhenNot() {
        signIn();
        module.BindPhone(reply);
        module.Logout();
        module.BindPhone(reply);

        assertEquals("success", replies.get(0).getString("result"));
        // The success reply must carry 1, not the token's isBindPhone of 0.
        assertEquals(1, replies.get(0).getIntValue("isBindPhone"));
        assertEquals("failed", replies.get(1).getString("result"));
        assertEquals(0, replies.get(1).getIntValue("isBindPhone"));
    }

    @Test
    public void payFailsWhileUnpaidAndOnceBoughtBecomesTheSubscription() {
        signIn();
        // Type 2 on the monthly product. While unpaid, the reply is failed and a toast is shown.
        module.Pay("month", "Monthly", "30 days", 2, reply);
        assertEquals("failed", replies.get(0).getString("result"));
        assertEquals("订阅失败", ShadowToast.getTextOfLatestToast());

        ZwPlatform.getInstance().setPaid(true);
        module.Pay("month", "Monthly", "30 days", 2, reply);
        module.getSubscribe(reply);

        assertEquals("success", replies.get(1).getString("result"));
        assertEquals(2, replies.get(1).getIntValue("subscribe"));
        // After the paid purchase, getSubscribe reports type 2 and the monthly product's amount of
        // 19.9.
        assertEquals(2, replies.get(2).getIntValue("isSubscribe"));
        assertEquals(19.9f, replies.get(2).getFloatValue("amount"), 0f);
    }

    @Test
    public void twoPaymentsInTheSameSecondBothGoThrough() {
        signIn();
        ZwPlatform.getInstance().setPaid(true);
        // Two back-to-back calls land within the same second, and both must still succeed.
        module.Pay("week", "Weekly", "7 days", 1, reply);
        module.Pay("month", "Monthly", "30 days", 2, reply);

        assertEquals("success", replies.get(0).getString("result"));
        assertEquals("success", replies.get(1).getString("result"));
    }

    @Test
    public void isAdsUserReturnsTheAccountsFlag() {
        signIn();
        assertEquals(1, module.IsAdsUser());
    }
}
