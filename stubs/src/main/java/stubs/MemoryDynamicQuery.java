// Stand-in for the portal that hosts the plugin; not part of the plugin (see README, "stubs/").
package stubs;

import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Order;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.model.BaseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the portal's dynamic query (its ORM criteria over the portal database). It reads
 * the rows of a {@link MemorySessionFactory} that are instances of the queried class, keeps those
 * whose model attributes equal each eq restriction, sorts them by the added orders, and returns
 * copies, a range of them, or their count for the rowCount projection.
 */
public class MemoryDynamicQuery implements DynamicQuery {
    public static final Projection ROW_COUNT = new Projection() {
    };

    public static Criterion eq(String propertyName, Object value) {
        return new Restriction(propertyName, value);
    }

    public static Order order(String propertyName, boolean ascending) {
        return new Sort(propertyName, ascending);
    }

    public MemoryDynamicQuery(Class<?> clazz) {
        _clazz = clazz;
    }

    @Override
    public DynamicQuery add(Criterion criterion) {
        // Only restrictions built by this stub's eq are accepted; any other Criterion fails this
        // cast, whereas the portal's dynamic query takes any criterion.
        _restrictions.add((Restriction) criterion);

        return this;
    }

    @Override
    public DynamicQuery addOrder(Order order) {
        _sorts.add((Sort) order);

        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void compile(Session session) {
        _tables = (Map<?, Map<?, BaseModel<?>>>) session.getWrappedSession();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List list() {
        List<BaseModel<?>> rows = new ArrayList<BaseModel<?>>();

        for (Map<?, BaseModel<?>> table : _tables.values()) {
            for (BaseModel<?> row : table.values()) {
                if (_clazz.isInstance(row) && matches(row)) {
                    rows.add((BaseModel<?>) row.clone());
                }
            }
        }

        Collections.sort(rows, this::compare);

        if (_projection == ROW_COUNT) {
            return Collections.singletonList((long) rows.size());
        }

        if ((_start == QueryUtil.ALL_POS) && (_end == QueryUtil.ALL_POS)) {
            return rows;
        }

        int start = Math.min(Math.max(_start, 0), rows.size());
        int end = Math.min(Math.max(_end, start), rows.size());

        return new ArrayList<BaseModel<?>>(rows.subList(start, end));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List list(boolean unmodifiable) {
        // The flag is ignored here, unlike the portal's dynamic query, which returns an
        // unmodifiable list when it is true.
        return list();
    }

    @Override
    public void setLimit(int start, int end) {
        _start = start;
        _end = end;
    }

    @Override
    public DynamicQuery setProjection(Projection projection) {
        _projection = projection;

        return this;
    }

    @Override
    public DynamicQuery setProjection(Projection projection,
        boolean useColumnAlias) {
        return setProjection(projection);
    }

    private boolean matches(BaseModel<?> row) {
        Map<String, Object> attributes = row.getModelAttributes();

        for (Restriction restriction : _restrictions) {
            Object value = attributes.get(restriction._propertyName);

            if ((value == null) ? (restriction._value != null)
                                : !value.equals(restriction._value)) {
                return false;
            }
        }

        return true;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private int compare(BaseModel<?> row1, BaseModel<?> row2) {
        for (Sort sort : _sorts) {
            Comparable value1 = (Comparable) row1.getModelAttributes()
                                                 .get(sort._propertyName);
            Comparable value2 = (Comparable) row2.getModelAttributes()
                                                 .get(sort._propertyName);
            int value = (value1 == null) ? ((value2 == null) ? 0 : -1)
                                         : ((value2 == null) ? 1
                                                             : value1.compareTo(value2));

            if (value != 0) {
                return sort._ascending ? value : -value;
            }
        }

        return 0;
    }

    private final Class<?> _clazz;
    private int _end = QueryUtil.ALL_POS;
    private Projection _projection;
    private final List<Restriction> _restrictions = new ArrayList<Restriction>();
    private final List<Sort> _sorts = new ArrayList<Sort>();
    private int _start = QueryUtil.ALL_POS;
    private Map<?, Map<?, BaseModel<?>>> _tables;

    private static class Restriction implements Criterion {
        private Restriction(String propertyName, Object value) {
            _propertyName = propertyName;
            _value = value;
        }

        private final String _propertyName;
        private final Object _value;
    }

    private static class Sort implements Order {
        private Sort(String propertyName, boolean ascending) {
            _propertyName = propertyName;
            _ascending = ascending;
        }

        private final boolean _ascending;
        private final String _propertyName;
    }
}
