/*
 * Plays short haptic effects on the device's default vibrator. The constructor gets that vibrator
 * from VibratorManager on API 31+ and from the Vibrator service before that; either route can
 * leave it null. Each effect supplies a list of primitives plus a waveform fallback. playPattern
 * chooses between them from API level and device support, and vibrateEffect adds vibration
 * attributes on API 33+. activate and celebrate are aliases for the click and composite effects.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

public final class DeviceVibrator {
    public final ContentResolver contentResolver;
    /**
     * May be null; playPattern then does nothing.
     */
    public final Vibrator vibrator;

    public DeviceVibrator(Context context) {
        this.contentResolver = context.getContentResolver();
        Vibrator defaultVibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
            defaultVibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            defaultVibrator = context.getSystemService(Vibrator.class);
        }
        this.vibrator = defaultVibrator;
    }

    public static void vibrateEffect(Vibrator device, VibrationEffect vibrationEffect) {
        if (Build.VERSION.SDK_INT >= 33) {
            // API 33+ uses the overload that takes VibrationAttributes.
            device.vibrate(vibrationEffect, VibrationAttributesHelper.create());
        } else {
            device.vibrate(vibrationEffect);
        }
    }

    public final void playClick() {
        // One click at scale 0.8. Fallback: 0 ms off, then 20 ms at amplitude 200.
        playPattern(pf0.T(new PrimitiveEffect(VibrationPrimitive.CLICK, 0.8f, 0)), new KeyValue(new long[]{0, 20}, new int[]{0, 200}));
    }

    /** playClick under the name the step actions call it by. */
    public final void activate() {
        playClick();
    }

    /** playComposite under the name the step actions call it by. */
    public final void celebrate() {
        playComposite();
    }

    public final void playComposite() {
        // Primitives start at delays of 0, 30, 110, 70 and 70 ms. The fallback waveform alternates
        // pulses and gaps: 60 ms at 120, 40 off, 30 at 255, 90 off, 12 at 160, 60 off, 10 at 110,
        // 60 off, 8 at 70.
        playPattern(pf0.U(new PrimitiveEffect[]{new PrimitiveEffect(VibrationPrimitive.QUICK_RISE, 0.7f, 0), new PrimitiveEffect(VibrationPrimitive.CLICK, 1.0f, 30), new PrimitiveEffect(VibrationPrimitive.TICK, 0.7f, 110), new PrimitiveEffect(VibrationPrimitive.TICK, 0.5f, 70), new PrimitiveEffect(VibrationPrimitive.TICK, 0.3f, 70)}), new KeyValue(new long[]{0, 60, 40, 30, 90, 12, 60, 10, 60, 8}, new int[]{0, 120, 0, 255, 0, 160, 0, 110, 0, 70}));
    }

    // Plays the primitives when supported, otherwise the waveform fallback.
    public final void playPattern(List list, KeyValue keyValue) {
        Vibrator device = this.vibrator;
        if (device == null || !device.hasVibrator()) {
            return;
        }
        // Before API 28 the system haptic_feedback_enabled setting is honoured, and a missing
        // setting counts as enabled.
        if (Build.VERSION.SDK_INT < 28 && Settings.System.getInt(this.contentResolver, "haptic_feedback_enabled", 1) == 0) {
            return;
        }
        // Composition needs API 31 and support for the same three ids (1, 4, 7) the loop below
        // produces; otherwise the waveform is played.
        if (Build.VERSION.SDK_INT < 31 || !device.areAllPrimitivesSupported(1, 4, 7)) {
            if (device.hasAmplitudeControl()) {
                // Repeat index -1 plays the waveform once.
                VibrationEffect createWaveform = VibrationEffect.createWaveform((long[]) keyValue.key, (int[]) keyValue.value, -1);
                createWaveform.getClass();
                vibrateEffect(device, createWaveform);
                return;
            } else {
                // Without amplitude control only the timings are used.
                VibrationEffect createWaveform2 = VibrationEffect.createWaveform((long[]) keyValue.key, -1);
                createWaveform2.getClass();
                vibrateEffect(device, createWaveform2);
                return;
            }
        }
        VibrationEffect.Composition startComposition = VibrationEffect.startComposition();
        startComposition.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PrimitiveEffect primitiveEffect = (PrimitiveEffect) it.next();
            int ordinal = primitiveEffect.type.ordinal();
            // Every branch that continues sets primitiveId: ordinal 0 gives 1, 1 gives 4, 2 gives
            // 7.
            int primitiveId = 7;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal goes to ErrorThrower.throwUnsupported, and nothing is
                        // played.
                        ErrorThrower.throwUnsupported();
                        return;
                    }
                    primitiveId = 7;
                } else {
                    primitiveId = 4;
                }
            } else {
                primitiveId = 1;
            }
            CompositionHelper.addPrimitive(startComposition, primitiveId, primitiveEffect.scale, primitiveEffect.delay);
        }
        VibrationEffect compose = startComposition.compose();
        compose.getClass();
        vibrateEffect(device, compose);
    }
}
