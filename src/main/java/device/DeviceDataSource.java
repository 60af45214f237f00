package device;

/**
 * Facts about the device that need no app context.
 */
public class DeviceDataSource {

    public int getCpuCores() {
        return Runtime.getRuntime().availableProcessors();
    }
}
