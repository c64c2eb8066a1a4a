/*
 * Serializable type with no fields, so its instances carry no data.
 */
package net.zenviren.gateway.po;

import java.io.Serializable;

public class VehicleRegisterInfoPO implements Serializable {
}
