/*
 * Runs as a coroutine body that writes a location pair into two text states as six-decimal
 * strings. d makes a fresh copy through l and runs invokeSuspend on it once, and invokeSuspend
 * returns without suspending.
 */
package app.blocker;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Copies a location's coordinates into the latitude and longitude text states. When location is null, both
 * texts keep their current values.
 */
public final class LocationLabelUpdater extends e2.i_2 implements Function2<Object, Object, Object> {
    public final MutableState latitudeText;
    public final MutableState longitudeText;
    /**
     * The first element is read as latitude and the second as longitude, and both must be Numbers
     * or the casts throw.
     */
    public final Pair location;

    public LocationLabelUpdater(Pair location, MutableState latitudeText, MutableState longitudeText, c2.c_2 continuation) {
        super(2, continuation);
        this.location = location;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }

    @Override
    public final Object d(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        c2.c_2 continuation = (c2.c_2) continuationObject;
        // l makes a new instance bound to the continuation, which invokeSuspend then runs once.
        LocationLabelUpdater locationLabelUpdater = (LocationLabelUpdater) l(continuation, scope);
        Unit unit = Unit.INSTANCE;
        locationLabelUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object scope) {
        return new LocationLabelUpdater(this.location, this.latitudeText, this.longitudeText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before either state is touched.
        ResultKt.throwOnFailure(result);
        Pair latLng = this.location;
        if (latLng != null) {
            MutableState latitudeText = this.latitudeText;
            MutableState longitudeText = this.longitudeText;
            double latitude = ((Number) latLng.getFirst()).doubleValue();
            double longitude = ((Number) latLng.getSecond()).doubleValue();
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            Locale locale = Locale.US;
            // %.6f rounds to six places, so 48.8584 becomes the text 48.858400 and 12.3456789
            // becomes 12.345679.
            latitudeText.setValue(String.format(locale, "%.6f", Arrays.copyOf(new Object[]{new Double(latitude)}, 1)));
            longitudeText.setValue(String.format(locale, "%.6f", Arrays.copyOf(new Object[]{new Double(longitude)}, 1)));
        }
        return Unit.INSTANCE;
    }
}
