/*
 * Groups absolute and relative paths for a file and its cover with image dimensions and a size.
 */
package com.torbetra.jizhehui.data

data class UploadModel(
    var absoluteCoverPath: String,
    var absoluteFilePath: String,
    var imageHeight: Int,
    var imageWidth: Int,
    var relativeCoverPath: String,
    var relativeFilePath: String,
    var size: Int
)
