// Stand-in for the uni-app runtime's native module base class.
package io.dcloud.feature.uniapp.common;

public class UniModule {
}
