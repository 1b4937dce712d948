/*
 * Runs a one-off parse of a fixed parking-location response: getInstance builds the object and
 * immediately calls initialise, which hands the embedded JSON to testJson. testJson makes two
 * passes through MyJson.getAllClassFromJackson, first with Map.class on the raw string and then
 * with ParkingLocationForBuddyData.class on the resulting list, and logs each result through
 * MyLog. The payload holds one data entry with two images, and the final log reads the image of
 * that entry's first image.
 */
package com.symevex.lib.test;

import com.symevex.lib.master.MyJson;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;
import com.symevex.lib.symevex.MyLog;

import java.util.List;
import java.util.Map;

public class MapDataTest {

    /**
     * Response payload in which images is a real JSON array of id/image objects; this is the
     * string initialise passes to testJson.
     */
    String jsonString = "{\"test_data\":[],\"data\":[{\"id\":778,\"parking_location_name\":\"Narol Vatva Gam Turning\",\"address\":\"Isanpur, Ahmedabad, Gujarat\",\"description\":\"Narol Gan\",\"images\":[{\"id\":1088,\"image\":\"https:\\/\\/images.example\\/parkingLocations\\/parking_location_image_778_0_1600849311.jpg\"},{\"id\":1096,\"image\":\"https:\\/\\/images.example\\/parkingLocations\\/parking_location_image_778_0_1600854374.jpg\"}]}],\"message\":\"List available.\",\"api_status_code\":200,\"response_status\":1}";

    // Same payload, but with "images" encoded as a JSON string instead of an array
    String getJsonStringNew = "{\n" +
            "    \"test_data\": [],\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"id\": 778,\n" +
            "            \"parking_location_name\": \"Narol Vatva Gam Turning\",\n" +
            "            \"address\": \"Isanpur, Ahmedabad, Gujarat\",\n" +
            "            \"description\": \"Narol Gan\",\n" +
            "            \"images\": \"[{\\\"id\\\":1088,\\\"image\\\":\\\"https:\\\\/\\\\/images.example\\\\/parkingLocations\\\\/parking_location_image_778_0_1600849311.jpg\\\"},{\\\"id\\\":1096,\\\"image\\\":\\\"https:\\\\/\\\\/images.example\\\\/parkingLocations\\\\/parking_location_image_778_0_1600854374.jpg\\\"}]\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"message\": \"List available.\",\n" +
            "    \"api_status_code\": 200,\n" +
            "    \"response_status\": 1\n" +
            "}";

    /**
     * Private, so getInstance is the only way to obtain an instance, and every instance it returns
     * has already run initialise.
     */
    private MapDataTest(){}

    public static MapDataTest getInstance()
    {
        MapDataTest instance = new MapDataTest();
        instance.initialise();

        return instance;
    }

    public void initialise()
    {
        testJson(jsonString);
    }

    private void testJson(String string)
    {
        List mapList = MyJson.getAllClassFromJackson(string, Map.class);
        MyLog.show("MapDataTest initialise ", mapList);

        // The second pass takes the first pass's list rather than the string; the unchecked cast
        // assumes the call returns a List of the requested class.
        List<ParkingLocationForBuddyData>  parkingLocationForBuddyDataList = (List<ParkingLocationForBuddyData>) MyJson.getAllClassFromJackson(mapList, ParkingLocationForBuddyData.class);
        // Needs at least one entry with at least one image; with the shown payload this reads
        // entry 778, image 1088, while an empty list would throw IndexOutOfBoundsException.
        MyLog.show("MapDataTest initialise getImagesNew ", parkingLocationForBuddyDataList.get(0).getImageList().get(0).getImage());
    }

}
