// Stand-in for the Joy Games SDK's role report.
package com.joygames.mixsdk.model;

import java.util.*;

public class UserExtraData {
	private final Map<String, Object> fields = new LinkedHashMap<>();

	public void setCreateRoleTime(int v) { fields.put("createRoleTime", v); }
	public void setMoneyNum(int v) { fields.put("moneyNum", v); }
	public void setRoleID(String v) { fields.put("roleID", v); }
	public void setRoleName(String v) { fields.put("roleName", v); }
	public void setRoleLevel(String v) { fields.put("roleLevel", v); }
	public void setServerID(int v) { fields.put("serverID", v); }
	public void setServerName(String v) { fields.put("serverName", v); }
	public void setVipLevel(int v) { fields.put("vipLevel", v); }
	public void setDataType(int v) { fields.put("dataType", v); }

	@Override
	public String toString() {
		return "UserExtraData" + fields;
	}
}
