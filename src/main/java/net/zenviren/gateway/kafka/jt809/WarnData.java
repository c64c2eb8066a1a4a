/*
 * Serializable type with no fields, so its instances carry no data.
 */
package net.zenviren.gateway.kafka.jt809;

import java.io.Serializable;

public class WarnData implements Serializable {
}
