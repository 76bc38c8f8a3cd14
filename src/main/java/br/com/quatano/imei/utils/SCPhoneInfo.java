/*
 * An empty class with no fields or methods.
 */
package br.com.quatano.imei.utils;

public class SCPhoneInfo {
}
