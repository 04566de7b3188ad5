// Stand-in for the short-drama SDK.
package com.bytedance.sdk.djx.interfaces.listener;

public interface IDJXAdListener {
}
