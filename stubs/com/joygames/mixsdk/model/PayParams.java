// Stand-in for the Joy Games SDK's order parameters.
package com.joygames.mixsdk.model;

import java.util.*;

public class PayParams {
	private final Map<String, Object> fields = new LinkedHashMap<>();

	public void setBuyNum(int v) { fields.put("buyNum", v); }
	public void setCoinNum(int v) { fields.put("coinNum", v); }
	public void setExtension(String v) { fields.put("extension", v); }
	public void setPrice(float v) { fields.put("price", v); }
	public void setProductId(String v) { fields.put("productId", v); }
	public void setProductName(String v) { fields.put("productName", v); }
	public void setProductDesc(String v) { fields.put("productDesc", v); }
	public void setRoleId(String v) { fields.put("roleId", v); }
	public void setRoleLevel(int v) { fields.put("roleLevel", v); }
	public void setRoleName(String v) { fields.put("roleName", v); }
	public void setServerId(String v) { fields.put("serverId", v); }
	public void setServerName(String v) { fields.put("serverName", v); }
	public void setVip(String v) { fields.put("vip", v); }
	public void setCpOrderId(String v) { fields.put("cpOrderId", v); }

	@Override
	public String toString() {
		return "PayParams" + fields;
	}
}
