/*
 * Declares an empty interface, so implementing it adds no members or behavior.
 */
package jp.gallevex.model

interface Parameterable
