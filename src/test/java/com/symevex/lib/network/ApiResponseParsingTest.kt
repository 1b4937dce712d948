/*
 * Parses backend JSON into the app's response classes and models and checks the fields that the
 * screens read. Most tests use Gson the way parse does, reading snake_case keys into camelCase
 * properties. Two tests read the buddy parking model with Jackson instead, once with a plain
 * ObjectMapper and once with the mapper MyJson builds for that class.
 */
package com.symevex.lib.network

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.symevex.lib.master.MyJson
import com.symevex.lib.network.response.AbstractApiResponse
import com.symevex.lib.network.response.ConvertUserToHostResponse
import com.symevex.lib.network.response.ListParkingBuddiesResponse
import com.symevex.lib.network.response.MerchantParkingLocationResponse
import com.symevex.lib.network.response.ParkingLocationForBuddyData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Backend answers read into the response classes and models the screens use (Gson, as ApiClient's converter). */
class ApiResponseParsingTest {

    /**
     * The reified type gives Gson the class, so each test names only the target type.
     */
    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    @Test
    fun merchantParkingLocationsWithImagesAndPaymentDetail() {
        val response = parse<MerchantParkingLocationResponse>("""{"response_status":1,"api_status_code":200,"message":"List available.","data":[
            {"id":778,"parking_location_name":"Narol Gam","parking_type":"Open","is_paid":1,"status":"open","lat":"23.0",
             "working_day_information":{"mon":1,"sun":0},"payment_detail":{"account_number":"1234"},
             "images":[{"id":1088,"image":"https://images.example/778_0.jpg"}]}]}""")
        assertEquals(1, response.responseStatus)
        assertEquals("List available.", response.msg)
        val location = response.data.single()
        assertEquals(778, location.id)
        assertEquals("Narol Gam", location.parkingLocationName)
        assertEquals("Open", location.parkingTypeName)
        assertEquals("open", location.status)
        assertEquals(1, location.workingDays.mon)
        // tue is missing from the JSON, so it reads as 0, the default of the int field.
        assertEquals(0, location.workingDays.tue)
        assertEquals("1234", location.paymentDetail.accountNumber)
        assertEquals("https://images.example/778_0.jpg", location.images[0].image)
    }

    @Test
    fun buddiesAndSavedParkingStep() {
        val buddy = parse<ListParkingBuddiesResponse>("""{"response_status":1,"data":[{"id":5,"name":"Ravi","mobile":"919876543210"}]}""").data.single()
        assertEquals(listOf(5, "Ravi", "919876543210"), listOf(buddy.id, buddy.name, buddy.mobile))
        // The data here is one object rather than a list, and the parking id nested inside it is
        // read.
        assertEquals(9, parse<ConvertUserToHostResponse>("""{"response_status":1,"data":{"parking_location_id":9}}""").data.parkingLocationId)
    }

    @Test
    fun expiredTokenCarriesItsStatusCode() {
        // A failed answer still carries api_status_code 412 and its message on the base response
        // class.
        val response = parse<AbstractApiResponse>("""{"response_status":0,"api_status_code":412,"message":"Token expired"}""")
        assertEquals(listOf(0, 412, "Token expired"), listOf(response.responseStatus, response.apiStatusCode, response.msg))
    }

    @Test
    fun buddyParkingListReadByJackson() {
        // Unknown keys such as description are ignored instead of failing the read.
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        val data = mapper.readValue("""{"id":778,"parking_location_name":"Narol","address":"Isanpur","description":"Gam",
            "images":[{"id":1088,"image":"https://images.example/p.jpg"}]}""", ParkingLocationForBuddyData::class.java)
        assertEquals(listOf(778, "Narol", "Isanpur", "https://images.example/p.jpg"),
            listOf(data.id, data.parkingLocationName, data.address, data.imageList[0].image))
    }

    @Test
    fun classReadByTheMapperWithItsOwnDeserializer() {
        val data = MyJson.getObjectMapperNew(ParkingLocationForBuddyData::class.java)
            .readValue("""{"id":778,"Parking_Location_Name":"Narol","extra":1}""", ParkingLocationForBuddyData::class.java)
        assertEquals(listOf(778, "Narol"), listOf(data.id, data.parkingLocationName))
    }
}
