package lib.hardware.device.config;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import lib.hardware.device.config.model.ConvertedVibeDeviceType;
import lib.hardware.device.config.model.DeviceModel;

/**
 * The toy models the app knows, by the hex code a toy reports. A code that is not registered maps
 * to the default (unknown) model.
 */
public class DeviceConfigInfoManager {

    public static final String DEFAULT_HEX = "0x00";

    private final DeviceModel defaultModel = new DeviceModel(DEFAULT_HEX, ConvertedVibeDeviceType.UNKNOWN);
    private final Map<String, DeviceModel> models = new LinkedHashMap<>();

    public void register(DeviceModel model) {
        models.put(normalize(model.getDeviceModelHexString()), model);
    }

    public DeviceModel getDefaultModel() {
        return defaultModel;
    }

    public DeviceModel getModelFromHexString(String hex) {
        DeviceModel model = hex == null ? null : models.get(normalize(hex));
        return model != null ? model : defaultModel;
    }

    /**
     * Whether the toy of the type drives two motors. The models hold no motor count, so each is
     * taken to, as the vibe creator's motor choice starts on both.
     */
    public boolean hasDualMotors(String vibeDeviceType) {
        return true;
    }

    private static String normalize(String hex) {
        return hex.trim().toLowerCase(Locale.US);
    }
}
