/*
 * Finishes EC SDK setup once the SDK reports that it has initialized. It runs
 * MyApplication.setupEcDevice, enables EC audio processing in conference mode, and points the
 * incoming and outgoing ring tones at bundled asset files. Initialization errors are only logged.
 */
package unnamed;

import com.pelnono.MyApplication;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECVoIPSetupManager;

public class ECInitListener implements ECDevice.InitListener {


    final MyApplication application;

    public ECInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onInitialized() {
        Logger.i("ecm SDK已经初始化成功");
        // This runs first, before any voice settings are applied.
        MyApplication.setupEcDevice(application);
        ECDevice.getECVoIPSetupManager().
                setAudioConfigEnabled(ECVoIPSetupManager.AudioType.AUDIO_EC,
                        true, ECVoIPSetupManager.AudioMode.EC_Conference);


        ECVoIPSetupManager ecVoIPSetupManager = ECDevice.getECVoIPSetupManager();
        if (ecVoIPSetupManager != null) {
            // Both ring tones come from files packaged in the app's assets folder.
            ecVoIPSetupManager.setInComingRingUrl(true, "assets://ring.mp3");
            ecVoIPSetupManager.setOutGoingRingUrl(true, "assets://ringback.mp3");
        }

    }

    @Override
    public void onError(Exception e) {
        Logger.i("ecm SDK初始化 fail " + e.toString());
    }
}
