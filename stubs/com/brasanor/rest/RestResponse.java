// Stand-in for the framework's REST result type, which no registry serves.
package com.brasanor.rest;

public class RestResponse<T> {
}
