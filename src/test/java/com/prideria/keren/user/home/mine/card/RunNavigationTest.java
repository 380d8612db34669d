/*
 * Robolectric tests of RunNavigationActivity and of RunTrackDetailsFragment shown inside
 * MyTrafficActivity. The first test signs in through Cards, adds a place to the backend, grants
 * location and simulates a fix. It also installs a package whose activity answers amapuri VIEW
 * intents, so the map-app hand-off can resolve. It then checks the marker and camera, searches for
 * and picks the place, and reads the intent that was started. The second test builds a trip bean,
 * shows it in the details sheet and reads back the fields it shows.
 */
package com.prideria.keren.user.home.mine.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.CardRunListBean;
import com.prideria.keren.user.home.mine.card.dialog.RunTrackDetailsFragment;
import com.prideria.keren.user.home.util.MapViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.CardRoutes;

/** The position on the map, place search and hand-off to a map app; the trip details sheet; MyTraffic. */
@RunWith(RobolectricTestRunner.class)
public class RunNavigationTest {

    @Test
    public void positionIsShownAndAPlaceFoundByTheBackendGoesToTheMapApp() {
        Cards.signIn("13800001801");
        // The place "Riverside Station" is the one the search below is expected to return.
        Cards.data().places.add(new CardRoutes.Place("Riverside Station", "8 River Rd", "", 31.2310, 121.4740));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        // The GPS provider is switched on before the fix is simulated on it.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        // a map app that takes the route
        PackageInfo amap = new PackageInfo();
        // The package name is the one MapViewModel uses as its target for the hand-off.
        amap.packageName = MapViewModel.GAODE_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(amap);
        ComponentName route = new ComponentName(MapViewModel.GAODE_PACKAGE, MapViewModel.GAODE_PACKAGE + ".Route");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(route);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        // The activity answers VIEW intents in the DEFAULT category with amapuri data, so an
        // intent aimed at this package can resolve.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(route, filter);

        ActivityController<RunNavigationActivity> controller = Robolectric.buildActivity(RunNavigationActivity.class).setup();
        RunNavigationActivity screen = controller.get();
        MapView map = screen.findViewById(R.id.mMapView);
        // The marker appears only after the fix reaches the map, so the test waits for it.
        Cards.waitUntil(() -> !map.getMap().getMapScreenMarkers().isEmpty());
        Marker marker = map.getMap().getMapScreenMarkers().get(0);
        assertEquals("当前位置", marker.getTitle());
        assertEquals(31.2304, marker.getPosition().latitude, 1e-9);
        assertEquals(31.2304, map.getMap().getCameraTarget().latitude, 1e-9);
        // The camera is centred on the fix at zoom 16.
        assertEquals(16f, map.getMap().getCameraZoom(), 0f);
        // the stored fix lets the next visit search
        controller.pause().resume();

        EditText input = screen.findViewById(R.id.et_input_location);
        // "Station" matches the seeded place name, so one result is expected.
        input.setText("Station");
        RecyclerView list = screen.findViewById(R.id.card_location_recyclerView);
        Cards.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list is measured at a fixed 1080 px width and laid out, so its row exists before it
        // is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("8 River Rd", ((TextView) row.findViewById(R.id.tv_city_code)).getText().toString());
        row.findViewById(R.id.rl_sear_position).performClick();
        // Picking a row copies the place name into the input and hides the result list.
        assertEquals("Riverside Station", input.getText().toString());
        assertEquals(View.GONE, list.getVisibility());

        // Idling between the taps lets the work each tap posts finish first.
        Cards.idle();
        screen.findViewById(R.id.navigationIv).performClick();
        // The navigation button opens the bottom layout that holds the map-app choices.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottomLayout).getVisibility());
        Cards.idle();
        screen.findViewById(R.id.gaodeTv).performClick();
        Cards.idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MapViewModel.GAODE_PACKAGE, started.getPackage());
        // The destination latitude is written with six decimals: 31.2310 becomes "dlat=31.231000".
        // The name is URL-encoded, so its space becomes %20.
        assertTrue(started.getData().toString().contains("dlat=31.231000"));
        assertTrue(started.getData().toString().contains("dname=Riverside%20Station"));
    }

    @Test
    public void theTripSheetShowsOneTrip() {
        MyTrafficActivity host = Robolectric.buildActivity(MyTrafficActivity.class).setup().get();
        assertEquals(host.getString(R.string.my_traffic_card_title),
                ((TextView) host.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The start and end times are 1000 and 2800, and the trip has mileage 7.5 and average
        // speed 15. Only the locations, mileage and speed are asserted below.
        CardRunListBean.AllList.OneList trip = new CardRunListBean.AllList.OneList();
        trip.setStart_time(1000);
        trip.setEnd_time(2800);
        trip.setCreated_at(2800);
        trip.setStart_name("Home");
        trip.setEnd_name("Office");
        trip.setMileage(7.5);
        trip.setMax_speed(25);
        trip.setAvg_speed(15);
        RunTrackDetailsFragment sheet = RunTrackDetailsFragment.newInstance(trip);
        sheet.show(host.getSupportFragmentManager(), "trip");
        // Idling commits the show transaction, so that getDialog() returns the shown dialog.
        Cards.idle();
        // The fields are looked up from the root of the dialog's content.
        View content = sheet.getDialog().findViewById(R.id.tv_card_run_start_location).getRootView();
        assertEquals("Home", ((TextView) content.findViewById(R.id.tv_card_run_start_location)).getText().toString());
        assertEquals("Office", ((TextView) content.findViewById(R.id.tv_card_run_end_location)).getText().toString());
        assertEquals("7.5", ((TextView) content.findViewById(R.id.tv_run_mileage)).getText().toString());
        // The average speed was set as 15 and is expected to show as "15.0".
        assertEquals("15.0", ((TextView) content.findViewById(R.id.tv_run_speed)).getText().toString());
    }
}
