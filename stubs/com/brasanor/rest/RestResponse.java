// Stand-in for the framework's REST result type.
package com.brasanor.rest;

public class RestResponse<T> {
}
