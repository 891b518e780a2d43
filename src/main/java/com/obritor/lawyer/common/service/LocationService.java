/*
 * Fetches one location fix, saves it through Config.putLocation, posts it on the default EventBus
 * and then stops itself. onCreate checks permissions, tries GPS first and falls back to the
 * network provider, registering a listener for each provider it uses; the first fix from any path
 * goes to dispatchLocation. Failures end in dispatchErrorMsg, which also stops the service.
 * onDestroy unregisters whichever listeners were set. startLocation decides whether a new fix is
 * needed at all.
 */
package com.obritor.lawyer.common.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.ActivityCompat;

import com.obritor.lawyer.common.quest.Config;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.log.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 请求定位的服务，先返回哪个定位使用哪个，然后反注册
 * 定位只获取一次，变化后需要重新请求
 * 权限的请求放到业务层
 */
@SuppressLint("MissingPermission")
public class LocationService extends Service {

    /**
     * The listeners are kept in fields so that onDestroy can remove exactly the ones registered.
     */
    LocationManager locationManager;
    LocationListener gpsListener = null;
    LocationListener netWorkListener;
    Location lastKnownLocation = null;
    String providerName = null;

    @Override
    public void onCreate() {
        super.onCreate();

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Either fine or coarse permission is enough to continue; with neither, the service stops
        // at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            dispatchErrorMsg();
            return;
        }
        LocationProvider provider = null;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {//采用GPS定位服务
            providerName = LocationManager.GPS_PROVIDER;
            lastKnownLocation = locationManager.getLastKnownLocation(providerName);
            provider = locationManager.getProvider(providerName);
            // A cached GPS fix is sent right away. stopSelf is only a request, so the listener
            // below still gets registered, and onDestroy removes it.
            if (lastKnownLocation != null) {
                dispatchLocation(lastKnownLocation);
            }
            gpsListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {//地理信息改变时的回调
                    dispatchLocation(location);
                }

                @Override
                public void onProviderDisabled(String provider) {//provider不可用时的回调
                    Logger.D("onProviderDisabled:" + provider);
                }

                @Override
                public void onProviderEnabled(String provider) {//provider可用时的回调
                    Logger.D("onProviderEnabled:" + provider);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {//provider的状态在可用、暂时不可用和无服务三种状态之间变化时的回调
                    Logger.D("onStatusChanged:" + provider);
                }
            };
            registerLocationListener(providerName, gpsListener);
        }
        // Runs only when GPS is disabled or had no cached fix. If GPS is on without a cached fix,
        // both listeners stay registered and whichever reports first wins.
        if (lastKnownLocation == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {//采用网络定位服务
            providerName = LocationManager.NETWORK_PROVIDER;
            lastKnownLocation = locationManager.getLastKnownLocation(providerName);
            provider = locationManager.getProvider(providerName);
            netWorkListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {//地理信息改变时的回调
                    dispatchLocation(location);
                }

                @Override
                public void onProviderDisabled(String provider) {//provider不可用时的回调
                    Logger.D("onProviderDisabled:" + provider);
                }

                @Override
                public void onProviderEnabled(String provider) {//provider可用时的回调
                    Logger.D("onProviderEnabled:" + provider);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {//provider的状态在可用、暂时不可用和无服务三个状态直接切换时的回调
                    Logger.D("onStatusChanged:" + provider);
                }
            };
            registerLocationListener(providerName, netWorkListener);
        }

        // provider stays null when neither provider is enabled, so no fix can arrive and the
        // service stops.
        if (provider == null) {
            dispatchErrorMsg();
        }
    }

    private void registerLocationListener(String providerName, LocationListener locationListener) {
        try {
            // Asks for updates at most every 1000 ms and only after at least 1 metre of movement.
            // A refused or failed registration stops the service.
            locationManager.requestLocationUpdates(providerName, 1000L, 1f, locationListener);
        } catch (SecurityException permission) {
            permission.printStackTrace();
            dispatchErrorMsg();
        } catch (Exception e) {
            e.printStackTrace();
            dispatchErrorMsg();
        }
    }

    /**
     * Only logs and stops; no event is posted, so subscribers receive nothing on failure.
     */
    private void dispatchErrorMsg() {
        Logger.E("location:定位出错");
        stopSelf();
    }

    /**
     * Saves the coordinates, posts the Location itself as the event, then stops. onDestroy then
     * removes the listeners, so a single fix ends the service.
     */
    private void dispatchLocation(Location location) {
        Config.putLocation(location.getLatitude(), location.getLongitude());
        EventBus.getDefault().post(location);
        Logger.D("location: " + location);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts the service when no coordinates are cached or more than 60 seconds have passed since
     * the stored time. Because of short-circuiting, getLastTime runs only when both coordinates
     * exist, and it then also stores now. For example, with 1,000,000 stored and now at 1,070,000
     * ms, 1,070,000 > 1,060,000, so the service starts.
     */
    public static void startLocation(Context context) {
        String lat = Config.getLat();
        String lng = Config.getLng();
        if (EmptyDeal.isEmpy(lat) || EmptyDeal.isEmpy(lng) || System.currentTimeMillis() > Config.getLastTime() + 1000 * 60) {
            context.startService(new Intent(context, LocationService.class));
        }
    }

    /**
     * Returns true when at least one provider is currently enabled, and false when none is or the
     * location service is unavailable.
     */
    public static boolean checkProvideEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            List<String> providers = locationManager.getProviders(true);
            if (!EmptyDeal.isEmpy(providers)) return true;
        }
        return false;
    }

    /**
     * Either listener may be null depending on which providers onCreate used, hence the separate
     * checks.
     */
    @Override
    public void onDestroy() {
        if (locationManager != null && gpsListener != null) locationManager.removeUpdates(gpsListener);
        if (locationManager != null && netWorkListener != null) locationManager.removeUpdates(netWorkListener);
        super.onDestroy();
    }
}
