// Stand-in for the Tencent search BaseObject (com.tencent.lbssearch, not usable here): base of every search result.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
