package jp.gallevex.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankParcelTest {

    @Test
    fun bankSurvivesAParcelRoundTrip() {
        val parcel = Parcel.obtain()
        Bank("0005", "三菱UFJ銀行").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = Bank.CREATOR.createFromParcel(parcel)
        assertEquals("0005", copy.code)
        assertEquals("三菱UFJ銀行", copy.name)
    }
}
