/*
 * Checks the sign extension on HashMap: entries are sorted by key, joined as key=value with &, and
 * MD5-hashed; KEY, that hash and the time are hashed again and upper-cased.
 */
package com.torbetra.jizhehui.ext

import com.torbetra.jizhehui.ext.util.md5
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ApiEncodeExtTest {
    /**
     * Lower-case hex with two digits per byte.
     */
    private fun hex(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray())
        .joinToString("") { "%02x".format(it) }

    @Test
    fun signSortsFieldsByKeyAndHashesWithKeyAndTime() {
        // The empty cityCode is kept as "cityCode=" and still sorts first.
        val fields = hashMapOf("page" to "1", "keyword" to "按摩", "cityCode" to "")
        val inner = hex("cityCode=&keyword=按摩&page=1")
        assertEquals(hex(KEY + inner + "20261216100000").uppercase(), fields.sign("20261216100000"))
    }

    @Test
    fun emptyFieldsSignLikeAnEmptyContent() {
        // With no fields, the inner hash is that of an empty string.
        assertEquals(hex(KEY + "".md5() + "20261216100000").uppercase(), HashMap<String, String>().sign("20261216100000"))
    }
}
