// Stand-in for the uni-app runtime's JS callback: the reply a native method hands back to page JS.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
