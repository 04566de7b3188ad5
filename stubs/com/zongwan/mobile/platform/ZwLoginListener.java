// Stand-in for the sign-in/billing SDK.
package com.zongwan.mobile.platform;

import com.zongwan.game.sdk.verify.ZwToken;

public interface ZwLoginListener {
    void onLoginSuccess(ZwToken zwToken);
    void onLoginFailed(String err);
}
