/*
 * Holds fixed web addresses for the agreement, claim rule and privacy notice pages.
 */
package com.torbetra.jizhehui.net

object Urls {
    const val  AGREEMENT="http://www.sample-app.example/pages/notice/agreement"
    const val  CLAIM_RULE="http://www.sample-app.example/pages/notice/claimRule"
    const val  PRIVACY="http://www.sample-app.example/pages/notice/privacy"
}
