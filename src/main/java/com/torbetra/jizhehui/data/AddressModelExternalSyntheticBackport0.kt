/*
 * Declares an empty class with no fields, constructor or methods.
 */
package com.torbetra.jizhehui.data

class `AddressModel$$ExternalSyntheticBackport0`
