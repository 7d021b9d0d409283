package com.welrora.base.http.bean

import java.io.Serializable

/**
 * The service part of a take-away order; no screen reads its fields.
 */
class Service : Serializable
