/*
 * Keeps one Jackson ObjectMapper for the process, shared by every caller of getInstance.
 */
package common.utils

import com.fasterxml.jackson.databind.ObjectMapper

abstract class JsonHelper {
    companion object {
        private val objectMapper = ObjectMapper()

        fun getInstance(): ObjectMapper = objectMapper
    }
}
