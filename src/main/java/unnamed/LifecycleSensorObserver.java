/*
 * Reacts to lifecycle events in one of three ways chosen by kind, reading owner, listener and
 * sensor differently for each. Kind 0 keeps an activity-result callback registered under one key
 * while started. Kind 1 registers a light sensor listener between resume and pause. Any other kind
 * starts work on start and disposes the returned handle on stop. The caller must pass the three
 * objects in the types the chosen kind casts to.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleSensorObserver implements LifecycleEventListener {
    public final byte kind;
    public final Object owner;
    public final Object listener;
    public final Object sensor;

    public LifecycleSensorObserver(Object owner, Object listener, Object sensor, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.sensor = sensor;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        Object sensor = this.sensor;
        Object listener = this.listener;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry) owner;
                ResultCallback requestPermissionLauncher = (ResultCallback) listener;
                ResultContract contract = (ResultContract) sensor;
                // On start the callback is put back under the key, and then any result that
                // arrived while stopped is delivered. A parsed pending result goes first, then a
                // raw bundle result parsed through the contract.
                if (LifecycleEvent.ON_START == event) {
                    Map callbacks = registry.keyToCallback;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    callbacks.put("subscription-scanner-camera",
                            new CallbackAndContract(requestPermissionLauncher, contract));
                    if (parsedPendingResults.containsKey("subscription-scanner-camera")) {
                        Object pendingLaunch = parsedPendingResults.get("subscription-scanner-camera");
                        // Each stored result is removed before the callback runs, so it is
                        // delivered only once.
                        parsedPendingResults.remove("subscription-scanner-camera");
                        requestPermissionLauncher.onResult(pendingLaunch);
                    }
                    ActivityResultData result =
                            (ActivityResultData) BoxHelper.getParcelable("subscription-scanner-camera", pendingResults);
                    if (result != null) {
                        pendingResults.remove("subscription-scanner-camera");
                        int resultCode = result.resultCode;
                        requestPermissionLauncher.onResult(contract.parseResult(result.data, resultCode));
                    }
                } else if (LifecycleEvent.ON_STOP == event) {
                    // Stop only drops the callback, so pending results stay stored for the next
                    // start to deliver. Destroy unregisters the key completely.
                    registry.keyToCallback.remove("subscription-scanner-camera");
                } else if (LifecycleEvent.ON_DESTROY == event) {
                    registry.unregister("subscription-scanner-camera");
                }
                return;
            }
            case 1: {
                SensorManager sensorManager = (SensorManager) owner;
                LightSensorListener it = (LightSensorListener) listener;
                Sensor lightSensor = (Sensor) sensor;
                switch (event) {
                    case ON_RESUME:
                        // 2 is SensorManager.SENSOR_DELAY_UI. The listener stays registered only
                        // while the lifecycle is resumed.
                        sensorManager.registerListener(it, lightSensor, 2);
                        break;
                    case ON_PAUSE:
                        sensorManager.unregisterListener(it);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                LifecycleHolder holder = (LifecycleHolder) owner;
                FlowCollectorState flowCollectorState = (FlowCollectorState) listener;
                Lambda1 onStart = (Lambda1) sensor;
                switch (event) {
                    case ON_START:
                        // The value returned by onStart is kept in shared state so that stop can
                        // dispose it.
                        flowCollectorState.value = onStart.invoke(holder);
                        break;
                    case ON_STOP: {
                        DisposeHandle handle = (DisposeHandle) flowCollectorState.value;
                        // The null check covers a stop with no prior start. Clearing the value
                        // afterwards makes a repeated stop harmless.
                        if (handle != null) {
                            handle.dispose();
                        }
                        flowCollectorState.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
