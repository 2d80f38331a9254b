// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n10;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The location sensor (位置传感器) on LocationManager's GPS provider. */
@SuppressWarnings("MissingPermission")
public class u4f4du7f6eu4f20u611fu5668 extends Component implements LocationListener {
    private final LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    private Location last;

    public u4f4du7f6eu4f20u611fu5668(u7a97u53e3 form) {
    }

    public boolean 设备是否有效() {
        return manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    }

    public boolean 设备是否已开启() {
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void 开始监测() {
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this, Looper.getMainLooper());
    }

    public void 停止监测() {
        manager.removeUpdates(this);
    }

    public double 取纬度() {
        return fix().getLatitude();
    }

    public double 取经度() {
        return fix().getLongitude();
    }

    public double 取海拔() {
        return fix().getAltitude();
    }

    public double 取速度() {
        return fix().getSpeed();
    }

    public double 取方向() {
        return fix().getBearing();
    }

    public double 取精度() {
        return fix().getAccuracy();
    }

    public String 取时间() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(fix().getTime()));
    }

    /** The last fix seen while monitoring, else the provider's last known one, else an empty fix. */
    private Location fix() {
        Location known = last != null ? last : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return known != null ? known : new Location(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onLocationChanged(Location location) {
        last = location;
        raise("位置改变", location.getLatitude(), location.getLongitude(), location.getAltitude(),
                (double) location.getSpeed(), (double) location.getBearing());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        raise("状态改变", status);
    }

    @Override
    public void onProviderEnabled(String provider) {
        raise("设备开启");
    }

    @Override
    public void onProviderDisabled(String provider) {
        raise("设备关闭");
    }
}
