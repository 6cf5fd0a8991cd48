/*
 * Gives the slayer entities one set of identity, copy and export behaviour, built on two hooks
 * each subclass supplies: the long primary key and the column map from getModelAttributes.
 * Equality, hashing and ordering all compare that key. The cache model and toString read the
 * column map indirectly, through clone and getModelAttributes. The company id, user id and user
 * uuid are stored here for every subclass.
 */
package com.mivonia.slayer.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ClassedModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * The model behaviour the plugin's entities share. Each entity keys on a long primary key, has
 * the company and user columns, and lists its columns, in column order, in getModelAttributes.
 */
public abstract class SlayerModelImpl<T extends BaseModel<T>>
    extends BaseModelImpl<T> {
    /**
     * Each subclass chooses which field is the key: AgentImpl uses agentId, and UserDetailsImpl
     * reuses userId.
     */
    public abstract long getPrimaryKey();

    public abstract void setPrimaryKey(long primaryKey);

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public long getUserId() {
        return _userId;
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    /**
     * Looks up the user's uuid through PortalUtil by user id; the stored _userUuid is only the
     * default argument.
     */
    public String getUserUuid() throws SystemException {
        return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
    }

    public void setUserUuid(String userUuid) {
        _userUuid = userUuid;
    }

    @Override
    public String getModelClassName() {
        return getModelClass().getName();
    }

    @Override
    public Serializable getPrimaryKeyObj() {
        // The long key is autoboxed to a Long.
        return getPrimaryKey();
    }

    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // A non-Long key throws ClassCastException, and a null key throws NullPointerException
        // when it is unboxed.
        setPrimaryKey((Long) primaryKeyObj);
    }

    @Override
    public ExpandoBridge getExpandoBridge() {
        // The expando row is found by company, class name and key, so both the company id and the
        // key must be set before this call.
        return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
            getModelClassName(), getPrimaryKey());
    }

    @Override
    public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
        getExpandoBridge().setAttributes(serviceContext);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CacheModel<T> toCacheModel() {
        // Clones now, so changes made to this model after the call do not reach the cache model.
        return new SnapshotCacheModel<T>((T) clone());
    }

    /**
     * A proxy of the model interface whose AutoEscape getters return HTML-escaped values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T toEscapedModel() {
        // The proxy implements only the model interface, so casting it to the Impl class throws
        // ClassCastException.
        Class<?> modelClass = getModelClass();

        return (T) Proxy.newProxyInstance(modelClass.getClassLoader(),
            new Class<?>[] { modelClass }, new AutoEscapeBeanHandler(this));
    }

    public int compareTo(T model) {
        // Orders by key; for example, key 3 sorts before key 10, because the comparison is
        // numeric, not textual.
        return Long.compare(getPrimaryKey(), (Long) model.getPrimaryKeyObj());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // isInstance is false for null, so equals(null) returns false.
        if (!getModelClass().isInstance(obj)) {
            return false;
        }

        // The Long keys compare by value, so two distinct instances with key 42 are equal.
        return getPrimaryKeyObj().equals(((ClassedModel) obj).getPrimaryKeyObj());
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so keys 1 and 4294967297 both hash to 1; equal keys
        // still give equal hashes.
        return (int) getPrimaryKey();
    }

    @Override
    public String toString() {
        return getModelAttributes().toString();
    }

    @Override
    public String toXmlString() {
        StringBuilder sb = new StringBuilder("<model><model-name>");

        sb.append(getModelClassName());
        sb.append("</model-name>");

        for (Map.Entry<String, Object> column : getModelAttributes().entrySet()) {
            sb.append("<column><column-name>");
            sb.append(column.getKey());
            sb.append("</column-name><column-value><![CDATA[");
            // Values are written by their toString, and a null is written as the text null.
            sb.append(column.getValue());
            sb.append("]]></column-value></column>");
        }

        sb.append("</model>");

        return sb.toString();
    }

    private long _companyId;
    private long _userId;
    private String _userUuid;

    /**
     * Holds a copy of the model; every toEntityModel call returns a new copy of it.
     */
    private static class SnapshotCacheModel<T extends BaseModel<T>>
        implements CacheModel<T> {
        private SnapshotCacheModel(T model) {
            _model = model;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T toEntityModel() {
            return (T) _model.clone();
        }

        private final T _model;
    }
}
