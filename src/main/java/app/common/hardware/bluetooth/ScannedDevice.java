package app.common.hardware.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One device found by a Bluetooth LE scan: its address, signal strength, the device itself and two
 * fields of its advertisement (the USB byte and the version text). Passed between screens as a
 * Parcelable list ("blue").
 */
public class ScannedDevice implements Parcelable {
    public String mac;
    public int rssi;
    public BluetoothDevice device;
    public byte usb;
    public String version;

    public ScannedDevice() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Reordering either side shifts
     * every field after the change.
     */
    protected ScannedDevice(Parcel in) {
        mac = in.readString();
        rssi = in.readInt();
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        usb = in.readByte();
        version = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeInt(rssi);
        // A null device is written as a null marker, so readParcelable restores it as null.
        dest.writeParcelable(device, flags);
        dest.writeByte(usb);
        dest.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScannedDevice> CREATOR = new Creator<ScannedDevice>() {
        @Override
        public ScannedDevice createFromParcel(Parcel in) {
            return new ScannedDevice(in);
        }

        @Override
        public ScannedDevice[] newArray(int size) {
            return new ScannedDevice[size];
        }
    };
}
