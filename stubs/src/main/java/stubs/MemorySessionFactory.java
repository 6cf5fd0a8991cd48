// Stand-in for the portal that hosts the plugin; not part of the plugin (see README, "stubs/").
package stubs;

import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.model.BaseModel;

import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the portal's database and its session factory ("liferaySessionFactory"): one
 * table a model class, in memory, rows kept in primary key order. A session's save and merge
 * store a copy of the model under its primary key, get returns a copy, delete removes the row;
 * its wrapped session is the tables, which {@link MemoryDynamicQuery} reads.
 */
public class MemorySessionFactory implements SessionFactory {
    @Override
    public void closeSession(Session session) {
    }

    @Override
    public Session getCurrentSession() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Dialect getDialect() {
        // Gives null in this stub, where the portal's factory returns its database dialect.
        return null;
    }

    @Override
    public Session openNewSession(Connection connection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Session openSession() {
        return PortalStandIn.standIn(Session.class, (name, args) -> {
            if (name.equals("getWrappedSession")) {
                return _tables;
            }

            if (name.equals("get")) {
                BaseModel<?> row = table((Class<?>) args[0]).get(args[1]);

                return (row == null) ? null : row.clone();
            }

            BaseModel<?> model = (BaseModel<?>) args[0];
            Map<Serializable, BaseModel<?>> table = table(model.getModelClass());

            if (name.equals("delete")) {
                table.remove(model.getPrimaryKeyObj());

                return null;
            }

            table.put(model.getPrimaryKeyObj(), (BaseModel<?>) model.clone());

            return name.equals("save") ? model.getPrimaryKeyObj() : model;
        }, "get", "save", "merge", "delete", "getWrappedSession");
    }

    private Map<Serializable, BaseModel<?>> table(Class<?> modelClass) {
        return _tables.computeIfAbsent(modelClass,
            key -> new TreeMap<Serializable, BaseModel<?>>());
    }

    private final Map<Class<?>, Map<Serializable, BaseModel<?>>> _tables = new HashMap<Class<?>, Map<Serializable, BaseModel<?>>>();
}
