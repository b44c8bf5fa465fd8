package X1;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the suspend transform (a, b, continuation) -> result that PauseController's merged
 * combine flow holds (likely the app's ActiveZoneTransform).
 */
public interface D0_2 extends Function3<Object, Object, Object, Object> {
}
